package app.adapter;

import android.content.Intent;
import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityPlay;

/**
 * Click handler for one level image; opens the play screen for the level at the captured list
 * position.
 */
public class OpenPlayListener implements View.OnClickListener {

    public final LevelImageAdapter adapter;
    public final int position;

    public OpenPlayListener(LevelImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The level id is looked up when the click happens, so the list must still hold an item at
        // position.
        Intent i = new Intent(adapter.context, ActivityPlay.class);
        i.putExtra("mID", adapter.levels.get(position).id);
        adapter.context.startActivity(i);
    }
}
