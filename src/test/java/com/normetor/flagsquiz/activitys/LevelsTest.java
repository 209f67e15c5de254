/*
 * Drives the level list and level grid screens under Robolectric against the shipped database.
 * Rows are changed directly with SQL before checking the items shown, lock overlays, started
 * intents and the help dialog. Pausing then resuming through the controller reruns onResume, which
 * shows that each screen follows database changes. Holders are read only after the main looper
 * idles, since RecyclerView lays out its children there.
 */
package com.normetor.flagsquiz.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LevelImageAdapter;
import app.adapter.LevelProgressAdapter;
import app.db.AppDatabaseHelper;

import com.normetor.flagsquiz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Level 1 is open from the start; level 2 needs 10 stars.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelsTest {

    private AppDatabaseHelper database;

    @Before
    public void openDatabase() {
        database = new AppDatabaseHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Idles the main looper first so pending layout passes run; otherwise the holder may not exist
     * yet and null is returned. The cast is unchecked, so the caller's declared type must match
     * the adapter's holder class.
     */
    private static <T extends RecyclerView.ViewHolder> T row(RecyclerView recycler, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (T) recycler.findViewHolderForAdapterPosition(position);
    }

    /**
     * Takes the next started intent and checks its target class and int extra; because the default
     * is 0, a missing extra passes only when value is 0.
     */
    private static void assertOpens(Activity from, Class<?> screen, String extra, int value) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getIntExtra(extra, 0));
    }

    /**
     * Clicks the control and checks that the newest dialog shows the help text. It then presses
     * the positive button and idles so the dismissal takes effect before asserting that the dialog
     * is closed.
     */
    private static void assertHelpDialogCloses(View helpControl) {
        helpControl.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(helpControl.getContext().getString(R.string.help_text),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void levelListShowsProgressAndLocksAndOpensALevel() {
        // Sets 7 of level 1's 20 flags as solved before the screen opens, so the row shows "7/20"
        // and 7 * 100 / 20 = 35%.
        database.getWritableDatabase().execSQL("update tb_lvl set numTrueFlags = 7 where lvl = 1");
        ActivityLevels levels = Robolectric.buildActivity(ActivityLevels.class).setup().get();

        LevelProgressAdapter.LevelProgressViewHolder first = row(levels.levelsRecycler, 0);
        LevelProgressAdapter.LevelProgressViewHolder second = row(levels.levelsRecycler, 1);
        assertEquals(2, levels.levelsRecycler.getAdapter().getItemCount());
        assertEquals("Level 1", first.titleText.getText().toString());
        assertEquals("7/20", first.checkText.getText().toString());
        assertEquals("35%", first.percentText.getText().toString());
        // With the starting 0 stars, level 1 has no lock, while level 2 shows its lock.
        assertEquals(View.GONE, first.lockedLayout.getVisibility());
        assertEquals(View.VISIBLE, second.lockedLayout.getVisibility());

        // The start button and the row itself each open level 1's grid with "mLVL" = 1; each
        // assertOpens takes one started intent off the queue.
        first.startButton.performClick();
        assertOpens(levels, ActivityLevel.class, "mLVL", 1);
        first.levelLayout.performClick();
        assertOpens(levels, ActivityLevel.class, "mLVL", 1);
        assertHelpDialogCloses(levels.findViewById(R.id.buttonHelpLevels));
    }

    @Test
    public void aLevelUnlocksOnceThePlayerHasItsStarsAndTheListFollowsOnReturn() {
        ActivityController<ActivityLevels> controller = Robolectric.buildActivity(ActivityLevels.class).setup();
        ActivityLevels levels = controller.get();

        // 9 stars is one short of level 2's 10, so it stays locked; the direct write shows up only
        // because pause then resume reruns onResume.
        database.getWritableDatabase().execSQL("update tb_settings set stars = 9 where id = 1");
        controller.pause().resume();
        assertEquals(View.VISIBLE, ((LevelProgressAdapter.LevelProgressViewHolder) row(levels.levelsRecycler, 1)).lockedLayout.getVisibility());

        // At exactly 10 stars the lock disappears, so having the required count is enough.
        database.getWritableDatabase().execSQL("update tb_settings set stars = 10 where id = 1");
        controller.pause().resume();
        assertEquals(View.GONE, ((LevelProgressAdapter.LevelProgressViewHolder) row(levels.levelsRecycler, 1)).lockedLayout.getVisibility());
    }

    @Test
    public void levelGridShowsTheFlagsWithSolvedMarksAndOpensTheGame() {
        // Marks flag 2 solved before opening, so the grid shows the mark at position 1 but not at
        // position 0.
        database.getWritableDatabase().execSQL("update tb_Flags set isTrue = 1 where id = 2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityLevel.class).putExtra("mLVL", 1);
        ActivityController<ActivityLevel> controller = Robolectric.buildActivity(ActivityLevel.class, intent).setup();
        ActivityLevel level = controller.get();

        assertEquals(20, level.flagsRecycler.getAdapter().getItemCount());
        LevelImageAdapter.LevelViewHolder first = row(level.flagsRecycler, 0);
        LevelImageAdapter.LevelViewHolder second = row(level.flagsRecycler, 1);
        assertEquals(View.GONE, first.completedIcon.getVisibility());
        assertEquals(View.VISIBLE, second.completedIcon.getVisibility());
        // Each cell's width is the screen width divided by three, matching the three-column grid.
        assertEquals(level.getResources().getDisplayMetrics().widthPixels / 3, first.itemView.getLayoutParams().width);

        // Tapping the first flag starts the game with "mID" set to that flag's id, 1.
        first.levelImage.performClick();
        assertOpens(level, ActivityPlay.class, "mID", 1);
        assertHelpDialogCloses(level.findViewById(R.id.buttonHelpLevel));

        // Solving flag 1 while the grid is open shows no mark until pause and resume rerun the
        // query.
        database.getWritableDatabase().execSQL("update tb_Flags set isTrue = 1 where id = 1");
        controller.pause().resume();
        assertEquals(View.VISIBLE, ((LevelImageAdapter.LevelViewHolder) row(level.flagsRecycler, 0)).completedIcon.getVisibility());
    }
}
