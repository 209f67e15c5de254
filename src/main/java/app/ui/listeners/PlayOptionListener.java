/*
 * Handles clicks by passing the activity stored at construction to the static
 * ActivityPlay.returnToLevels.
 */
package app.ui.listeners;

import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityPlay;

public class PlayOptionListener implements View.OnClickListener {
    public final ActivityPlay activity;
    public PlayOptionListener(ActivityPlay activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // The clicked view is ignored, so one listener can serve any number of views.
        ActivityPlay.returnToLevels(activity);
    }
}
