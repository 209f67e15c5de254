/*
 * Click handler whose onClick does nothing. Attaching it makes a view accept taps while leaving
 * the game state untouched.
 */
package app.ui.listeners;

import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityPlay;

public class NoopPlayClickListener implements View.OnClickListener {
    public final ActivityPlay activity;
    public NoopPlayClickListener(ActivityPlay activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // Do Nothing
    }
}
