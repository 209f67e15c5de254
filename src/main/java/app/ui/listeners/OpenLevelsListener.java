/*
 * Home-screen click handler that starts ActivityLevels with an explicit intent. The home activity
 * is not finished, so back navigation returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityHome;
import com.normetor.flagsquiz.activitys.ActivityLevels;

public class OpenLevelsListener implements View.OnClickListener {
    public final ActivityHome activity;
    public OpenLevelsListener(ActivityHome activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        Intent activity_levels = new Intent(activity, ActivityLevels.class);
        activity.startActivity(activity_levels);
    }
}
