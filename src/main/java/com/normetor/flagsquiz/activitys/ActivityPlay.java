/*
 * Runs one flag-guessing round. It reads the flag's row from tb_Flags, shows the flag image from
 * assets, turns the country name into a grid of answer cells and the stored keys string into a
 * grid of letter buttons. The listener classes get this activity, and the public fields hold the
 * round state that the two adapters and the static helpers read. When every cell is filled,
 * checkAnswer compares the cells with the name. A right answer stores the solve and its rewards,
 * blinks the board through revealStep, may show an interstitial, then slides to the next unsolved
 * flag or returns to the level list.
 */
package com.normetor.flagsquiz.activitys;

import androidx.appcompat.app.AppCompatActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.db.AppDatabaseHelper;
import app.model.FlagItem;
import app.model.QuestionItem;
import app.quiz.core.AppConfig;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.NoopPlayClickListener;
import app.ui.listeners.OpenMarketListener;
import app.ui.listeners.OpenShareLinkListener;
import app.ui.listeners.PlayAdListener;
import app.ui.listeners.PlayActionListener;
import app.ui.listeners.PlayBlinkTask;
import app.ui.listeners.PlayCardAddListener;
import app.ui.listeners.PlayCardRemoveListener;
import app.ui.listeners.PlayHintListener;
import app.ui.listeners.PlayOptionListener;
import app.ui.listeners.PlayRandomHintListener;
import app.ui.listeners.RewardVideoListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.normetor.flagsquiz.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Implements RewardedVideoAdListener so the rewarded-video instance reports here; of its
 * callbacks, only video completion has an effect.
 */
public class ActivityPlay extends AppCompatActivity implements RewardedVideoAdListener {


    public ImageView flagImage;
    public TextView pointsText;
    public RecyclerView countryRecycler;
    public RecyclerView keysRecycler;
    public LinearLayout animationLayout;
    public LinearLayout recyclerLayout;
    public LinearLayout addHelperLayout;
    public LinearLayout editLayout;
    public LinearLayout deleteLayout;
    public LinearLayout nullClickLayout;
    public LinearLayout backGameLayout;
    /**
     * Row id in tb_Flags, taken from the launch intent and replaced in slideAndLoad just before
     * the next loadLevel.
     */
    public int flagId;
    /**
     * The flag's numlvl column; it picks the tb_lvl row to update, scopes the next-flag search and
     * is handed back to ActivityLevel.
     */
    public int levelNumber;
    public AppDatabaseHelper database;
    public InterstitialAd interstitialAd;
    public KeysAdapter keysAdapter;
    public CountryAdapter countryAdapter;
    public ArrayList<QuestionItem> keyItems;
    public ArrayList<FlagItem> countryItems;
    /**
     * One entry per character of flagName: 1 for a space, which counts as filled from the start,
     * and 0 otherwise; its size becomes totalLetters.
     */
    public ArrayList<Integer> answerMask;
    /**
     * Letters of the keys column, one per entry and in the same order as keyItems.
     */
    public ArrayList<String> keyLetters;
    public ArrayList<String> falseKeyLetters;
    /**
     * The current row's six values as strings, in the order code, name, keys, falseKeys, isTrue,
     * numlvl.
     */
    public ArrayList<String> answerRows;
    public RewardedVideoAd rewardedAd;
    // 1 = returned after rating, 2 = returned after downloading the app
    public int rewardState;

    public String flagCode;
    public String flagName;
    public String keysText;
    public String falseKeysText;
    /**
     * 1 when the database already marks this flag as solved; loadLevel then shows the board in
     * solved form.
     */
    public int isTrue;
    /**
     * Total stars from the settings row, read in loadLevel; above 1 it enables the interstitial.
     */
    public int stars;
    /**
     * Number of answer cells counted as filled; it starts at the number of spaces, and checkAnswer
     * only compares once it equals totalLetters.
     */
    public int filledCount;
    public int totalLetters;
    // 0 = normal, 1 = wrong answer, 2 = right answer, 3 = solved
    public int answerState;
    /**
     * Hint-point balance mirrored from database.getHelper and shown in pointsText.
     */
    public int points;




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play);
        // Requires the launching intent to carry extras, since getExtras returns null when there
        // are none.
        flagId = getIntent().getExtras().getInt("mID");
        database = new AppDatabaseHelper(this);
        countryRecycler = findViewById(R.id.recyclerViewCountry);
        keysRecycler = findViewById(R.id.recyclerViewKeys);
        pointsText = findViewById(R.id.textViewHelperPoint);
        flagImage = findViewById(R.id.imageViewFlagPlay);
        recyclerLayout = findViewById(R.id.linearLayoutRecyclerView);
        addHelperLayout = findViewById(R.id.linearLayoutAddHelper);
        animationLayout = findViewById(R.id.linearLayoutAnimation);
        deleteLayout = findViewById(R.id.linearLayoutDelet);
        editLayout = findViewById(R.id.linearLayoutEdit);
        nullClickLayout = findViewById(R.id.linearLayoutNullClick);
        backGameLayout = findViewById(R.id.linearLayoutBackGame);
        // This must run before the ad setup below, because it is what sets stars.
        loadLevel();


        // nullClickLayout is made visible for a solved flag and after a full answer, and hidden
        // again when the slide-in animation ends.
        nullClickLayout.setOnClickListener(new NoopPlayClickListener(this));
        addHelperLayout.setOnClickListener(new PlayActionListener(this));
        backGameLayout.setOnClickListener(new PlayOptionListener(this));
        editLayout.setOnClickListener(new PlayHintListener(this));
        deleteLayout.setOnClickListener(new PlayRandomHintListener(this));

        // ____________________________________________________SETUP-ADS
        MobileAds.initialize(this, new PlayAdListener(this));
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AppConfig.INTERSTITIAL_AD_UNIT_ID);
        // Same stars > 1 condition that revealStep checks before showing the interstitial.
        if (stars > 1) interstitialAd.loadAd(new AdRequest.Builder().build());


        //  _________________________________________________________ VIDEO-AD
        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before the first load so load and reward callbacks reach this
        // activity.
        rewardedAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the balance so the rewards below are added to the stored value and not to a
        // stale field.
        points = database.getHelper();
        // rewardState is cleared before crediting, so a later resume cannot pay the 50 points
        // twice; storing rate = 1 makes showHelpDialog hide the rate card from then on.
        if (rewardState == 1) {
            rewardState = 0;
            creditPoints(50);

            SQLiteDatabase db = database.getWritableDatabase();
            ContentValues newValue = new ContentValues();
            newValue.put("rate", 1);
            db.update("tb_settings", newValue, "id=1", null);


        }
        if (rewardState == 2) {


            // The 100 points are only paid once the package is found; if it is not, rewardState
            // stays 2 and every later resume checks again.
            boolean isAppInstalled = appInstalledOrNot(AppConfig.ENMILLION_PACKAGE);
            if (isAppInstalled) {
                rewardState = 0;
                creditPoints(100);

                SQLiteDatabase db = database.getWritableDatabase();
                ContentValues newValue = new ContentValues();
                newValue.put("download_app", 1);
                db.update("tb_settings", newValue, "id=1", null);


            }


        }
    }

    /**
     * Resets every round field and rebuilds both grids for flagId; it is called from onCreate and
     * again at the end of the slide-out in slideAndLoad.
     */
    public final void loadLevel() {
        // -------------- Initialize Values
        filledCount = 0;
        totalLetters = 0;
        points = database.getHelper();
        answerState = 0;
        rewardState = 0;
        stars = database.getStars();
        // --------------Initialize Lists
        answerMask = new ArrayList<>();
        countryItems = new ArrayList<>();
        keyItems = new ArrayList<>();
        keyLetters = new ArrayList<>();
        falseKeyLetters = new ArrayList<>();
        answerRows = new ArrayList<>();
        answerMask.clear();
        countryItems.clear();
        keyItems.clear();
        keyLetters.clear();
        falseKeyLetters.clear();
        answerRows.clear();
        // ---------------Read DAta
        ArrayList<String> rows = new ArrayList<>();
        // flagId must match an existing row, because the first row's columns are read without
        // checking whether the cursor holds one.
        Cursor cursor = database.getReadableDatabase().rawQuery("select * from tb_Flags where id = " + flagId, null);
        cursor.moveToFirst();
        String code = cursor.getString(cursor.getColumnIndex("code"));
        String name = cursor.getString(cursor.getColumnIndex("name"));
        String keys = cursor.getString(cursor.getColumnIndex("keys"));
        String falseKeys = cursor.getString(cursor.getColumnIndex("falseKeys"));
        int isTrueValue = cursor.getInt(cursor.getColumnIndex("isTrue"));
        int levelValue = cursor.getInt(cursor.getColumnIndex("numlvl"));
        rows.add(code);
        rows.add(name);
        rows.add(keys);
        rows.add(falseKeys);
        rows.add(String.valueOf(isTrueValue));
        rows.add(String.valueOf(levelValue));
        cursor.close();
        answerRows = rows;
        flagCode = answerRows.get(0);
        flagName = answerRows.get(1);
        keysText = answerRows.get(2);
        falseKeysText = answerRows.get(3);
        isTrue = Integer.parseInt(answerRows.get(4));
        levelNumber = Integer.parseInt(answerRows.get(5));
        // The flag picture is the asset named z_ plus the flag's code plus .png.
        String flagPath = "file:///android_asset/databases/z_" + flagCode + ".png";

        Picasso.with(this).load(flagPath).into(flagImage, null);
        pointsText.setText(String.valueOf(points));
        // A solved flag gets answerState 3, which makes CountryAdapter draw the edit background
        // with each cell's real letter, and its keys are hidden.
        if (isTrue == 1) {
            nullClickLayout.setVisibility(View.VISIBLE);
            keysRecycler.setVisibility(View.GONE);
            answerState = 3;
        } else {
            keysRecycler.setVisibility(View.VISIBLE);
            countryRecycler.setVisibility(View.VISIBLE);
        }
// -------------------------------------------------GENERATE-LETTERS
        char[] flagNameArray = flagName.toCharArray();
        // A space becomes a FlagItem built with " " and 3 and is marked filled; any other
        // character gets one built with an empty text and 0. For example, "New Zealand" gives 11
        // cells, 1 of them pre-filled, so 10 letters must be placed.
        for (char c : flagNameArray) {
            String f = String.valueOf(c);
            if (f.equals(" ")) {
                countryItems.add(new FlagItem(" ", f, 3, 0));
                answerMask.add(1);
                filledCount++;
            } else {
                countryItems.add(new FlagItem("", f, 0, 0));
                answerMask.add(0);
            }
        }
        // Spaces are included, so totalLetters is the full name length.
        totalLetters = answerMask.size();
// --------------------------------------------------GENERATE-KEYS
        for (char x : keysText.toCharArray()) {
            keyItems.add(new QuestionItem(String.valueOf(x), 0, 0));
            keyLetters.add(String.valueOf(x));

        }
// -------------------------------------------------GENERATE-FALSE-KEYS
        for (char x : falseKeysText.toCharArray()) {
            falseKeyLetters.add(String.valueOf(x));
        }
//        SetupCountryRecycler
        int spanLine;
        // Columns are capped at 9, so a 14-letter name wraps into rows of 9 and 5, while a
        // 6-letter name uses 6 columns. An empty name would give a span of 0, which
        // GridLayoutManager rejects, so the name column must not be empty.
        if (totalLetters > 9) {
            spanLine = 9;
        } else {
            spanLine = totalLetters;
        }
        GridLayoutManager layoutManager = new GridLayoutManager(ActivityPlay.this, spanLine);
        countryRecycler.setLayoutManager(layoutManager);
        countryRecycler.setHasFixedSize(true);
        countryAdapter = new CountryAdapter(countryItems);
        countryRecycler.setAdapter(countryAdapter);
//        SetupKeysRecycler
        GridLayoutManager keysLayoutManager = new GridLayoutManager(ActivityPlay.this, 8);
        keysRecycler.setLayoutManager(keysLayoutManager);
        keysRecycler.setHasFixedSize(true);
        keysAdapter = new KeysAdapter(keyItems);
        keysRecycler.setAdapter(keysAdapter);


    }

    /**
     * Builds a non-cancelable dialog offering three ways to earn hint points: rate, download or
     * video. Offers already used are hidden, and each card's listener receives both the activity
     * and the dialog.
     */
    public static void showHelpDialog(final ActivityPlay activityPlay) {
        final Dialog dialog = new Dialog(activityPlay);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.pop_add_helpers);
        CardView rateCard = dialog.findViewById(R.id.cardViewRate_popAdd);
        CardView downloadCard = dialog.findViewById(R.id.cardViewDownload_popAdd);
        CardView videoCard = dialog.findViewById(R.id.cardViewPlayVideo_popAdd);
        ImageView closeImage = dialog.findViewById(R.id.imageViewClose_popAddHelper);
        // -------------------------------------- Hide-Cards
        Cursor curs = activityPlay.database.getReadableDatabase().rawQuery("select * from tb_settings where id = 1", null);
        curs.moveToFirst();
        int rateCardInt = curs.getInt(curs.getColumnIndex("rate"));
        curs.close();
        Cursor curs2 = activityPlay.database.getReadableDatabase().rawQuery("select * from tb_settings where id = 1", null);
        curs2.moveToFirst();
        int downloadCardInt = curs2.getInt(curs2.getColumnIndex("download_app"));
        curs2.close();
        if (rateCardInt == 1) {
            rateCard.setVisibility(View.GONE);
        }
        if (downloadCardInt == 1) {
            downloadCard.setVisibility(View.GONE);
        }
        // ------------------------------------- Click-Lisener
        closeImage.setOnClickListener(new DismissDialogListener(activityPlay, dialog));
        rateCard.setOnClickListener(new OpenShareLinkListener(activityPlay, dialog));
        downloadCard.setOnClickListener(new OpenMarketListener(activityPlay, dialog));
        videoCard.setOnClickListener(new RewardVideoListener(activityPlay, dialog));
        dialog.show();
    }

    /**
     * Static entry point through which the listener classes return to the level list.
     */
    public static void returnToLevels(ActivityPlay activityPlay) {
        activityPlay.openLevelScreen();
    }

    /**
     * Setting the same adapters again makes both grids rebind every item, so changed item fields
     * and answerState become visible.
     */
    public static void refreshAdapters(ActivityPlay activityPlay) {
        activityPlay.keysRecycler.setAdapter(activityPlay.keysAdapter);
        activityPlay.countryRecycler.setAdapter(activityPlay.countryAdapter);
    }

    /**
     * Width of the default display in pixels; key cells are sized from it.
     */
    public static int getScreenWidth(ActivityPlay activityPlay) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activityPlay.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Does nothing until every cell counts as filled. It then joins the cell titles in order and
     * compares the result with flagName exactly, case included. Space cells carry " ", so "New
     * Zealand" can match. Both outcomes show nullClickLayout.
     */
    public static void checkAnswer(ActivityPlay activityPlay) {
        if (activityPlay.filledCount == activityPlay.totalLetters) {
            String playerGuess = "";
            for (int i = 0; i < activityPlay.answerMask.size(); i++) {
                playerGuess += activityPlay.countryItems.get(i).title;
            }
            if (activityPlay.flagName.equals(playerGuess)) {
                // answerState 2 plus the adapter reset paints every cell with the correct-answer
                // background before the blink starts.
                activityPlay.answerState = 2;
                activityPlay.countryRecycler.setAdapter(activityPlay.countryAdapter);
                activityPlay.revealStep(0);
                SQLiteDatabase flagsDb = activityPlay.database.getWritableDatabase();
                ContentValues flagValues = new ContentValues();
                flagValues.put("isTrue", 1);
                // Marks the flag solved, then adds one to the settings star count and one to this
                // level's numTrueFlags.
                flagsDb.update("tb_Flags", flagValues, "id=" + activityPlay.flagId, null);
                SQLiteDatabase settingsDb = activityPlay.database.getWritableDatabase();
                ContentValues starValues = new ContentValues();
                // The star count is read fresh from the database, not taken from the stars field.
                starValues.put("stars", activityPlay.database.getStars() + 1);
                settingsDb.update("tb_settings", starValues, "id=1", null);
                SQLiteDatabase levelDb = activityPlay.database.getWritableDatabase();
                ContentValues levelValues = new ContentValues();
                levelValues.put("numTrueFlags", activityPlay.database.getNumTrueFlags(activityPlay.levelNumber) + 1);
                levelDb.update("tb_lvl", levelValues, "lvl=" + activityPlay.levelNumber, null);
                // Stores 2 more hint points; the field and label are not changed here, and the
                // next loadLevel reads the new value back.
                activityPlay.database.setHelper(activityPlay.points + 2);
            } else {
                // A wrong answer starts PlayBlinkTask at step 0 after 300 ms.
                new Handler().postDelayed(new PlayBlinkTask(activityPlay, 0), 300L);
            }

            activityPlay.nullClickLayout.setVisibility(View.VISIBLE);
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, which is mapped to
     * false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Steps 0 to 5 each wait 300 ms and toggle recyclerLayout between visible and invisible. That
     * makes six toggles over 1.8 s, so the board ends as it began. Step 6 then shows the solved
     * look and moves on.
     */
    public final void revealStep(final int step) {
        if (step == 6) {
            answerState = 3;
            // answerState 3 with a rebind shows every cell in the edit style with its real letter.
            countryRecycler.setAdapter(countryAdapter);
            if (stars > 1) {
                // The ad listener is attached right after show(), and the move to the next flag
                // waits for onAdClosed. If the ad is not loaded, or stars is at most 1, the move
                // happens at once.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // findNextFalseFlagId returning 0 makes slideAndLoad open the level
                            // screen instead of another flag.
                            slideAndLoad(0, database.findNextFalseFlagId(flagId, levelNumber));
                        }
                    });
                    return;
                } else {
                    slideAndLoad(0, database.findNextFalseFlagId(flagId, levelNumber));
                }
            } else {
                slideAndLoad(0, database.findNextFalseFlagId(flagId, levelNumber));
            }

        } else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerLayout.getVisibility() == View.INVISIBLE) {
                        recyclerLayout.setVisibility(View.VISIBLE);
                    } else {
                        recyclerLayout.setVisibility(View.INVISIBLE);
                    }
                    revealStep(step + 1);
                }
            }, 300L);
        }
    }

    public final void loadRewardedVideoAd() {
        rewardedAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build());
    }


    /**
     * Two phases: with isOut 0 the board slides out to the left, and at the end flagId is set,
     * loadLevel rebuilds the board, and this method is called again with 1 so the new board slides
     * in from the right. A newId of 0 skips all of this and opens the level list.
     */
    public final void slideAndLoad(final int isOut, final int newId) {
        if (newId == 0) {
            openLevelScreen();
        } else {
            Animation slideAnimation;
            if (isOut == 0) {
                slideAnimation = AnimationUtils.loadAnimation(ActivityPlay.this, R.anim.animation_layout_left);
            } else {
                slideAnimation = AnimationUtils.loadAnimation(ActivityPlay.this, R.anim.animation_layout_right);
            }
            animationLayout.setVisibility(View.VISIBLE);
            animationLayout.startAnimation(slideAnimation);
            slideAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (isOut == 0) {
                        flagId = newId;
                        loadLevel();
                        slideAndLoad(1, newId);
                    } else {
                        // Only after the slide-in has finished are board taps enabled again by
                        // hiding nullClickLayout.
                        nullClickLayout.setVisibility(View.GONE);
                        animationLayout.setAnimation(null);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    /**
     * Passes levelNumber as mLVL and finishes this activity so it leaves the back stack.
     */
    public final void openLevelScreen() {
        Intent myScreen = new Intent(ActivityPlay.this, ActivityLevel.class);
        myScreen.putExtra("mLVL", levelNumber);
        startActivity(myScreen);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always leads to the level list for this flag's level.
        openLevelScreen();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoCompleted() {
        // A completed rewarded video is worth 50 hint points.
        creditPoints(50);
    }

    /**
     * Adds a reward to points, saves the new total and shows it.
     */
    private void creditPoints(int reward) {
        points += reward;
        database.setHelper(points);
        pointsText.setText(String.valueOf(points));
    }

    /**
     * Binds the letter keys; a key whose flag is 1 is drawn invisible but keeps its place in the
     * grid.
     */
    public class KeysAdapter extends RecyclerView.Adapter {
        public ActivityPlay activity = ActivityPlay.this;
        public ArrayList<QuestionItem> keys;

        public KeysAdapter(ArrayList<QuestionItem> items) {
            keys = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_key, parent, false);
            return new KeyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
            KeyViewHolder holder = (KeyViewHolder) viewHolder;
            if (keys.get(position).flag == 1) holder.keyLayout.setVisibility(View.INVISIBLE);
            holder.keyText.setText(keys.get(position).text);
            // Each key's listener gets this adapter and the key's position in keyItems.
            holder.keyText.setOnClickListener(new PlayCardAddListener(this, position));
        }

        @Override
        public int getItemCount() {
            return keys.size();
        }

        public class KeyViewHolder extends RecyclerView.ViewHolder {
            public TextView keyText;
            public LinearLayout keyLayout;

            public KeyViewHolder(View itemView) {
                super(itemView);
                keyText = itemView.findViewById(R.id.textViewitemKey);
                keyLayout = itemView.findViewById(R.id.relativeLayoutItemKey);
                // Keys are square, one eighth of the screen width, filling the 8-column grid; for
                // example, a 1080-pixel width gives 135-pixel keys.
                int fixedWidth = ActivityPlay.getScreenWidth(ActivityPlay.this) / 8;
                keyLayout.getLayoutParams().width = fixedWidth;
                keyLayout.getLayoutParams().height = fixedWidth;
                keyLayout.requestLayout();
            }
        }
    }


    /**
     * Binds the answer cells; each cell's look depends on answerState and on the item's count
     * marker.
     */
    public class CountryAdapter extends RecyclerView.Adapter {
        public ActivityPlay activity = ActivityPlay.this;

        public ArrayList<FlagItem> countryKeys;


        public CountryAdapter(ArrayList<FlagItem> items) {
            countryKeys = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_key_country, parent, false);
            return new CountryViewHolder(v);


        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
            CountryViewHolder holder = (CountryViewHolder) viewHolder;

            holder.countryText.setText(countryKeys.get(position).title);
            int flag = countryKeys.get(position).count;
            // The round state picks the base look: 1 wrong, 2 right, 3 solved (which also shows
            // the real letter), otherwise the normal cell.
            if (answerState == 1) {
                holder.countryText.setBackgroundResource(R.drawable.item_key_play_false);
            } else if (answerState == 2) {
                holder.countryText.setBackgroundResource(R.drawable.item_key_play_true);
            } else if (answerState == 3) {
                holder.countryText.setBackgroundResource(R.drawable.item_key_play_edit);
                holder.countryText.setText(countryKeys.get(position).subtitle);
            } else {
                holder.countryText.setBackgroundResource(R.drawable.item_key_play_country);
            }
            // Cells with count 2 use the edit background while the round is unsolved, the
            // right-answer look in state 2, and show their real letter in state 3.
            if (flag == 2) {
                if (answerState == 2) {
                    holder.countryText.setBackgroundResource(R.drawable.item_key_play_true);
                } else if (answerState == 3) {
                    holder.countryText.setBackgroundResource(R.drawable.item_key_play_edit);
                    holder.countryText.setText(countryKeys.get(position).subtitle);
                } else {
                    holder.countryText.setBackgroundResource(R.drawable.item_key_play_edit);
                }

            } else if (flag == 3) {
                holder.countryText.setText("-");
                holder.countryText.setBackgroundResource(R.color.colorNull);
                holder.countryText.setTextColor(getResources().getColor(R.color.colorTextNull));
            }

            // Each cell's listener gets this adapter and the cell's position in countryItems.
            holder.countryText.setOnClickListener(new PlayCardRemoveListener(this, position));
        }

        @Override
        public int getItemCount() {
            return countryKeys.size();
        }

        public class CountryViewHolder extends RecyclerView.ViewHolder {

            public TextView countryText;


            public CountryViewHolder(View itemView) {
                super(itemView);
                countryText = itemView.findViewById(R.id.textViewitemKeyAnswar);

            }
        }
    }
}
