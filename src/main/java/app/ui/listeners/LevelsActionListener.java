/*
 * Click handler that passes every click to ActivityLevels' static help-dialog method, along with
 * the levels activity it was built with.
 */
package app.ui.listeners;

import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityLevels;

public class LevelsActionListener implements View.OnClickListener {
    public final ActivityLevels levels;
    public LevelsActionListener(ActivityLevels levels){
        this.levels = levels;
    }

    @Override
    public void onClick(View v) {
        ActivityLevels.showHelpDialog(levels);
    }
}
