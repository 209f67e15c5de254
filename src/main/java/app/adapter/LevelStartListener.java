/*
 * Starts ActivityLevel from the adapter's context for the level number fixed when the listener was
 * built, the same as LevelOpenListener does.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityLevel;

public class LevelStartListener implements View.OnClickListener {

    public final LevelProgressAdapter adapter;
    public final int level;

    public LevelStartListener(LevelProgressAdapter adapter, int level) {
        this.adapter = adapter;
        this.level = level;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, ActivityLevel.class);
        // Passed under the mLVL extra key.
        i.putExtra("mLVL", level);
        adapter.context.startActivity(i);
    }
}
