/*
 * Click handler that passes every click to ActivityLevel's static help-dialog method, along with
 * the level activity it was built with.
 */
package app.ui.listeners;

import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityLevel;

public class LevelActionListener implements View.OnClickListener{
    public final ActivityLevel level;
    public LevelActionListener(ActivityLevel level) {
        this.level = level;
    }

    @Override
    public void onClick(View v) {
        ActivityLevel.showHelpDialog(level);
    }
}
