/*
 * Click handler that passes every click to ActivityPlay's static help-dialog method, along with
 * the play activity it was built with.
 */
package app.ui.listeners;

import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityPlay;

public class PlayActionListener implements View.OnClickListener{
    public final ActivityPlay activity;
    public PlayActionListener(ActivityPlay activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityPlay.showHelpDialog(activity);
    }
}
