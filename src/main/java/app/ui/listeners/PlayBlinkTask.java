/*
 * Runnable that reschedules itself: each run redraws the adapters and posts a new task with step
 * plus one, until the last step stops the chain.
 */
package app.ui.listeners;

import android.os.Handler;
import android.view.View;

import com.normetor.flagsquiz.activitys.ActivityPlay;

// Toggles the answer state every 300 ms and restores the board at step 6
public class PlayBlinkTask implements Runnable {
    public final ActivityPlay activity;
    public final int step;
    public PlayBlinkTask(ActivityPlay activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public void run() {
        // Starting at 0, steps 0 to 5 flip answerState six times, an even count. Step 6 then
        // forces answerState to 0 and hides nullClickLayout.
        if (step == 6) {
            ActivityPlay.refreshAdapters(activity);

            activity.nullClickLayout.setVisibility(View.GONE);
            activity.answerState = 0;
        } else {
            if (activity.answerState == 1) {
                activity.answerState = 0;
            } else {
                activity.answerState = 1;
            }
            ActivityPlay.refreshAdapters(activity);

            // The no-argument Handler binds to the calling thread's looper, so each follow-up task
            // runs on this same thread.
            new Handler().postDelayed(new PlayBlinkTask(activity, step + 1), 300);
        }
    }
}
