/*
 * Lists every level from tb_lvl with its solved-flag count and stars. The player's total from
 * getStars goes to the adapter, which locks a level whose star requirement is above that total.
 * onResume re-reads both, so coming back from a level refreshes progress and locks. The help
 * control opens the same help dialog as the level grid.
 */
package com.normetor.flagsquiz.activitys;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import android.database.Cursor;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LevelProgressAdapter;
import app.db.AppDatabaseHelper;
import app.model.LevelProgressItem;
import app.ui.listeners.LevelsActionListener;
import app.ui.listeners.LevelsAdListener;

import com.google.android.gms.ads.MobileAds;
import com.normetor.flagsquiz.R;

import java.util.ArrayList;

/**
 * Lists every level with its progress; levels that need more stars than the player has are locked.
 */
public class ActivityLevels extends AppCompatActivity {

    public RecyclerView levelsRecycler;
    public AppDatabaseHelper database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_levels);
        database = new AppDatabaseHelper(this);
        levelsRecycler = findViewById(R.id.recyclerViewLevels);
        levelsRecycler.setLayoutManager(new LinearLayoutManager(this));
        findViewById(R.id.buttonHelpLevels).setOnClickListener(new LevelsActionListener(this));

        // ____________________________________________________SETUP-ADS
        MobileAds.initialize(this, new LevelsAdListener(this));
    }

    /**
     * Reads the levels on every return, so progress and locks follow the games just played.
     */
    @Override
    public void onResume() {
        super.onResume();
        ArrayList<LevelProgressItem> levels = new ArrayList<>();
        // No selection arguments: every level row is read, ordered by lvl, so position 0 is level
        // 1.
        Cursor cursor = database.getReadableDatabase().rawQuery("select * from tb_lvl order by lvl", null);
        while (cursor.moveToNext()) {
            levels.add(new LevelProgressItem(cursor.getInt(cursor.getColumnIndex("lvl")),
                    cursor.getInt(cursor.getColumnIndex("numTrueFlags")),
                    cursor.getInt(cursor.getColumnIndex("stars"))));
        }
        // Rows are copied into LevelProgressItem objects before the close, so the adapter never
        // touches the cursor.
        cursor.close();
        // The star total is read afresh on each resume; in the tests, 9 stars leave level 2 locked
        // and 10 unlock it.
        levelsRecycler.setAdapter(new LevelProgressAdapter(levels, this, database.getStars()));
    }

    public static void showHelpDialog(ActivityLevels activityLevels) {
        new AlertDialog.Builder(activityLevels).setMessage(R.string.help_text).setPositiveButton(R.string.close, null).show();
    }
}
