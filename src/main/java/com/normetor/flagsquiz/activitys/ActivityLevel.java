/*
 * Shows the flags of one level in a three-column grid. The level number comes from the "mLVL" int
 * extra read in onCreate. onResume rebuilds the adapter from tb_Flags each time the screen comes
 * back, so solved marks stay current. The help control's listener and the ad start are wired in
 * onCreate.
 */
package com.normetor.flagsquiz.activitys;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LevelImageAdapter;
import app.db.AppDatabaseHelper;
import app.model.LevelItem;
import app.ui.listeners.LevelActionListener;
import app.ui.listeners.LevelAdListener;

import com.google.android.gms.ads.MobileAds;
import com.normetor.flagsquiz.R;

import java.util.ArrayList;

/**
 * The flags of the level that "mLVL" names, three to a row; a tap opens the game on that flag.
 */
public class ActivityLevel extends AppCompatActivity {

    public RecyclerView flagsRecycler;
    public AppDatabaseHelper database;
    public int levelNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level);
        // getExtras() is used without a check, so the screen has to be started with an extras
        // bundle; getInt gives 0 if that bundle lacks "mLVL".
        levelNumber = getIntent().getExtras().getInt("mLVL");
        database = new AppDatabaseHelper(this);
        flagsRecycler = findViewById(R.id.recyclerViewLevel);
        flagsRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.buttonHelpLevel).setOnClickListener(new LevelActionListener(this));

        // ____________________________________________________SETUP-ADS
        MobileAds.initialize(this, new LevelAdListener(this));
    }

    /**
     * Reads the flags on every return, so the solved marks follow the games just played.
     */
    @Override
    public void onResume() {
        super.onResume();
        ArrayList<LevelItem> flags = new ArrayList<>();
        // Only this level's rows, ordered by id, so grid position 0 holds the level's lowest flag
        // id, for example id 1 in level 1.
        Cursor cursor = database.getReadableDatabase().rawQuery("select * from tb_Flags where numlvl = ? order by id",
                new String[]{String.valueOf(levelNumber)});
        while (cursor.moveToNext()) {
            flags.add(new LevelItem(cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getString(cursor.getColumnIndex("code")),
                    cursor.getInt(cursor.getColumnIndex("isTrue"))));
        }
        // Each row is copied into a LevelItem first, so the cursor can be closed before the
        // adapter is built.
        cursor.close();
        // The adapter gets the screen width in pixels; with three columns, each cell's width is
        // this value divided by 3, as the grid test checks.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        flagsRecycler.setAdapter(new LevelImageAdapter(flags, this, screenWidth));
    }

    /**
     * Static, taking the screen as its argument; the close button's null listener only dismisses
     * the dialog.
     */
    public static void showHelpDialog(ActivityLevel activityLevel) {
        new AlertDialog.Builder(activityLevel).setMessage(R.string.help_text).setPositiveButton(R.string.close, null).show();
    }
}
