/*
 * Animation listener for the start screen. When the animation ends, it clears flagText's
 * animation, starts ActivityHome, and finishes ActivityStart so back does not return to it. Start
 * and repeat events are ignored.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.animation.Animation;

import com.normetor.flagsquiz.activitys.ActivityHome;
import com.normetor.flagsquiz.activitys.ActivityStart;

public  class StartToHomeAnimationListener implements Animation.AnimationListener {
    public final ActivityStart activity;
    public StartToHomeAnimationListener(ActivityStart activity){
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The animation is detached from flagText before the activity is finished.
        activity.flagText.setAnimation(null);
        Intent intentActivity = new Intent(activity, ActivityHome.class);
        activity.startActivity(intentActivity);
        activity.finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
