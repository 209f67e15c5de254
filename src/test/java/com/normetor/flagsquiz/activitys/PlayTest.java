/*
 * Plays the quiz screen under Robolectric against the shipped database. Each test opens a flag by
 * its "mID", types the name on the letter keys, and checks the answer cells, saved progress,
 * points, stars, hints and the dialog for earning points. Helpers find keys by letter, read the
 * cells back, count hidden keys and advance the main looper clock, since the screen's delays,
 * animations and ad loads run on it. Tests rely on the starting data in the class comment and
 * change it with direct SQL before or during play.
 */
package com.normetor.flagsquiz.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import app.db.AppDatabaseHelper;
import app.quiz.core.AppConfig;

import com.normetor.flagsquiz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/**
 * Flag 1 is FRANCE (keys WAEMCTIGDPOFNSJR, wrong letters PISDGTMWJO), flag 20 is UNITED STATES,
 * the last flag of level 1. The player starts with 30 points and no stars.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private AppDatabaseHelper database;

    @Before
    public void openDatabase() {
        database = new AppDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets "mID" to the flag id and takes the screen through setup to resumed; tests that need to
     * rerun onResume keep the controller.
     */
    private ActivityController<ActivityPlay> controller(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityPlay.class).putExtra("mID", id);
        return Robolectric.buildActivity(ActivityPlay.class, intent).setup();
    }

    private ActivityPlay open(int id) {
        return controller(id).get();
    }

    /**
     * Moves the main looper clock forward by the given time, running every posted task that falls
     * due in that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the first column of the first row; callers query one value that exists.
     */
    private int read(String sql) {
        Cursor c = database.getReadableDatabase().rawQuery(sql, null);
        c.moveToFirst();
        int value = c.getInt(0);
        c.close();
        return value;
    }

    private void write(String sql) {
        database.getWritableDatabase().execSQL(sql);
    }

    /**
     * Idles 20 ms first so the answer grid has laid out the holder at that position.
     */
    private static ActivityPlay.CountryAdapter.CountryViewHolder cell(ActivityPlay play, int position) {
        idle(20);
        return (ActivityPlay.CountryAdapter.CountryViewHolder) play.countryRecycler.findViewHolderForAdapterPosition(position);
    }

    /**
     * Taps, for each letter, the first key that shows it.
     */
    private static void type(ActivityPlay play, String letters) {
        for (char letter : letters.toCharArray()) {
            int position = 0;
            // Skips keys whose flag is 1, the hidden keys hiddenKeys counts, so a repeated letter
            // taps the next key showing it; every letter typed must still have a visible key.
            while (play.keyItems.get(position).flag == 1 || !play.keyItems.get(position).text.equals(String.valueOf(letter))) {
                position++;
            }
            idle(20);
            ((ActivityPlay.KeysAdapter.KeyViewHolder) play.keysRecycler.findViewHolderForAdapterPosition(position)).keyText.performClick();
        }
    }

    /**
     * Joins the text of every answer cell, so "" means no cell is filled.
     */
    private static String answer(ActivityPlay play) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < play.countryItems.size(); i++) {
            shown.append(cell(play, i).countryText.getText());
        }
        return shown.toString();
    }

    private static int hiddenKeys(ActivityPlay play) {
        int hidden = 0;
        for (int i = 0; i < play.keyItems.size(); i++) {
            if (play.keyItems.get(i).flag == 1) hidden++;
        }
        return hidden;
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    private static void assertOpensLevelGrid(ActivityPlay play) {
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(ActivityLevel.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("mLVL", 0));
        assertTrue(play.isFinishing());
    }

    @Test
    public void rightAnswerIsSavedRewardedAndTheNextFlagSlidesIn() {
        ActivityPlay play = open(1);
        // The flag image arrives asynchronously, so this waits up to 20 steps of 100 ms for a
        // drawable.
        for (int i = 0; i < 20 && play.flagImage.getDrawable() == null; i++) idle(100);
        assertNotNull(play.flagImage.getDrawable());
        // FRANCE gives 6 answer cells; the 16 keys match the key string in the class comment.
        assertEquals(6, play.countryRecycler.getAdapter().getItemCount());
        assertEquals(16, play.keysRecycler.getAdapter().getItemCount());

        // Filling the last correct cell triggers the check; no submit step is needed.
        type(play, "FRANCE");

        assertEquals("FRANCE", answer(play));
        assertEquals(R.drawable.item_key_play_true, shadowOf(cell(play, 0).countryText.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, play.nullClickLayout.getVisibility());
        // One right answer saves isTrue, adds one star, counts one solved flag in level 1 and adds
        // 2 points, taking 30 to 32.
        assertEquals(1, read("select isTrue from tb_Flags where id = 1"));
        assertEquals(1, database.getStars());
        assertEquals(1, database.getNumTrueFlags(1));
        assertEquals(32, database.getHelper());

        // After 3 s the next unsolved flag, 2, is loaded, with 7 cells for GERMANY; the shown
        // points are refreshed and the blocking overlay is gone.
        idle(3000);
        assertEquals(2, play.flagId);
        assertEquals("GERMANY".length(), play.countryItems.size());
        assertEquals("32", play.pointsText.getText().toString());
        assertEquals(View.GONE, play.nullClickLayout.getVisibility());
    }

    @Test
    public void withMoreThanOneStarTheNextFlagComesAfterTheInterstitial() {
        // With 2 stars set before opening, an interstitial loads within 1 s; solving consumes it,
        // so isLoaded turns false, and flag 2 still follows.
        write("update tb_settings set stars = 2 where id = 1");
        ActivityPlay play = open(1);
        idle(1000);
        assertTrue(play.interstitialAd.isLoaded());

        type(play, "FRANCE");
        idle(3000);

        assertFalse(play.interstitialAd.isLoaded());
        assertEquals(2, play.flagId);
    }

    @Test
    public void solvingTheLastFlagOfTheLevelOpensTheLevelGrid() {
        // Flag 20 is UNITED STATES, whose space is cell 6, right after the six letters of UNITED;
        // only the 12 letters are typed.
        ActivityPlay play = open(20);
        assertEquals(View.VISIBLE, play.countryRecycler.getVisibility());
        // The space shows as '-' and counts as filled from the start.
        assertEquals("-", answer(play));
        assertEquals("-", cell(play, 6).countryText.getText().toString());

        type(play, "UNITEDSTATES");
        // Flag 20 is level 1's last, so with no later unsolved flag in the level, the screen opens
        // the level 1 grid and finishes.
        idle(3000);

        assertEquals(1, read("select isTrue from tb_Flags where id = 20"));
        assertOpensLevelGrid(play);
    }

    @Test
    public void wrongAnswerBlinksThenTheCellGivesItsLetterBack() {
        ActivityPlay play = open(1);
        // FRANCO fills all six cells and is wrong only in the last one, O.
        type(play, "FRANCO");

        // At 400 ms answerState is 1, during the blink; by 2.4 s it is back to 0, input is
        // unblocked, and nothing has been saved.
        idle(400);
        assertEquals(1, play.answerState);
        idle(2000);
        assertEquals(0, play.answerState);
        assertEquals(View.GONE, play.nullClickLayout.getVisibility());
        assertEquals(0, read("select isTrue from tb_Flags where id = 1"));
        assertEquals(0, database.getStars());

        // Tapping the last cell clears its O, so the answer reads FRANC and 5 keys stay hidden,
        // one per placed letter.
        cell(play, 5).countryText.performClick();
        assertEquals("FRANC", answer(play));
        assertEquals(5, hiddenKeys(play));
        type(play, "E");
        assertEquals(1, read("select isTrue from tb_Flags where id = 1"));
    }

    @Test
    public void solvedFlagOpensWithItsAnswerShownAndInputBlocked() {
        write("update tb_Flags set isTrue = 1 where id = 1");
        ActivityPlay play = open(1);

        assertEquals("FRANCE", answer(play));
        assertEquals(View.VISIBLE, play.nullClickLayout.getVisibility());
        assertEquals(View.GONE, play.keysRecycler.getVisibility());
    }

    @Test
    public void hintFillsTheNextCellForTenPointsElseOpensTheAddPointsDialog() {
        ActivityPlay play = open(1);
        type(play, "F");
        // After F is typed, the hint fills cell 1 with R using the edit background and costs 10
        // points, taking 30 to 20, both shown and saved.
        play.editLayout.performClick();

        assertEquals("FR", answer(play));
        assertEquals(R.drawable.item_key_play_edit, shadowOf(cell(play, 1).countryText.getBackground()).getCreatedFromResId());
        assertEquals("20", play.pointsText.getText().toString());
        assertEquals(20, database.getHelper());

        // With 9 points, below the hint's cost of 10, a fresh screen fills nothing, opens the
        // add-points dialog and keeps the 9.
        database.setHelper(9);
        ActivityPlay poor = open(1);
        poor.editLayout.performClick();
        assertEquals("", answer(poor));
        assertNotNull(shownDialog().findViewById(R.id.cardViewRate_popAdd));
        assertEquals(9, database.getHelper());
    }

    @Test
    public void removeLettersTakesThreeWrongKeysForTenPointsElseOpensTheAddPointsDialog() {
        ActivityPlay play = open(1);
        // Hides 3 keys, none of them a letter of FRANCE, taken from falseKeyLetters: the 10 wrong
        // letters minus 3 leaves 7. It costs 10 points, 30 to 20.
        play.deleteLayout.performClick();

        assertEquals(3, hiddenKeys(play));
        assertEquals(7, play.falseKeyLetters.size());
        for (int i = 0; i < play.keyItems.size(); i++) {
            if (play.keyItems.get(i).flag == 1) assertFalse("FRANCE".contains(play.keyItems.get(i).text));
        }
        assertEquals(20, database.getHelper());

        database.setHelper(9);
        ActivityPlay poor = open(1);
        poor.deleteLayout.performClick();
        assertEquals(0, hiddenKeys(poor));
        shownDialog();
        assertEquals(9, database.getHelper());
    }

    @Test
    public void removingAWrongLetterAlreadyPlacedStillLetsTheRightAnswerCount() {
        ActivityPlay play = open(1);
        // W is the first key, and no other wrong letter is left to take.
        type(play, "W");
        // Leaves W as the only wrong letter to take, so the removal must pull back the W already
        // in cell 0; the answer empties and FRANCE still counts.
        play.falseKeyLetters.retainAll(Arrays.asList("W"));
        play.deleteLayout.performClick();

        assertEquals("", answer(play));
        type(play, "FRANCE");
        assertEquals(1, read("select isTrue from tb_Flags where id = 1"));
    }

    @Test
    public void ratingCreditsFiftyOnceAndItsCardHidesFromThenOn() {
        ActivityController<ActivityPlay> controller = controller(1);
        ActivityPlay play = controller.get();
        // The rate card opens the store link and closes the dialog. The 50 points appear after a
        // resume, 30 to 80; a hint then saves 70, and the rate card is hidden from then on.
        play.addHelperLayout.performClick();
        Dialog dialog = shownDialog();
        dialog.findViewById(R.id.cardViewRate_popAdd).performClick();

        assertEquals(AppConfig.marketLinkFlagsQuiz, shadowOf(play).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
        controller.pause().resume();
        assertEquals("80", play.pointsText.getText().toString());
        play.editLayout.performClick();
        controller.pause().resume();
        assertEquals(70, database.getHelper());
        play.addHelperLayout.performClick();
        assertEquals(View.GONE, shownDialog().findViewById(R.id.cardViewRate_popAdd).getVisibility());
    }

    @Test
    public void downloadCreditsAHundredOnceTheAdvertisedAppIsInstalled() {
        ActivityController<ActivityPlay> controller = controller(1);
        ActivityPlay play = controller.get();
        play.addHelperLayout.performClick();
        shownDialog().findViewById(R.id.cardViewDownload_popAdd).performClick();
        assertEquals(AppConfig.marketLinkEnmillion, shadowOf(play).getNextStartedActivity().getDataString());

        // A resume before the advertised package exists credits nothing.
        controller.pause().resume();
        assertEquals(30, database.getHelper());

        // Once the package manager reports the package installed, the next resume adds 100, 30 to
        // 130, and a further resume adds nothing.
        PackageInfo installed = new PackageInfo();
        installed.packageName = AppConfig.ENMILLION_PACKAGE;
        shadowOf(play.getPackageManager()).installPackage(installed);
        controller.pause().resume();
        assertEquals(130, play.points);
        controller.pause().resume();
        assertEquals(130, database.getHelper());

        play.addHelperLayout.performClick();
        Dialog dialog = shownDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.cardViewDownload_popAdd).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.cardViewRate_popAdd).getVisibility());
        dialog.findViewById(R.id.imageViewClose_popAddHelper).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void videoCreditsFiftyWhenItCompletesAndAsksForAnotherWhenNoneIsLoaded() {
        ActivityController<ActivityPlay> controller = controller(1);
        ActivityPlay play = controller.get();
        play.addHelperLayout.performClick();
        Dialog dialog = shownDialog();

        // Before any rewarded video has loaded, the card only shows a toast and the dialog stays
        // open; after 1 s one is ready, and completing it closes the dialog and adds 50, 30 to 80,
        // saved by the next resume.
        dialog.findViewById(R.id.cardViewPlayVideo_popAdd).performClick();
        assertEquals(play.getString(R.string.video_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        idle(1000);
        dialog.findViewById(R.id.cardViewPlayVideo_popAdd).performClick();
        idle(100);
        assertFalse(dialog.isShowing());
        assertEquals(80, play.points);
        controller.pause().resume();
        assertEquals(80, database.getHelper());
    }

    @Test
    public void backControlAndSystemBackOpenTheLevelGrid() {
        ActivityPlay play = open(1);
        // The on-screen back control and system back each start the level 1 grid and finish the
        // screen.
        play.backGameLayout.performClick();
        assertOpensLevelGrid(play);

        ActivityPlay other = open(1);
        other.onBackPressed();
        assertOpensLevelGrid(other);
    }
}
