/*
 * Click handler that opens the store page in AppConfig.marketLinkFlagsQuiz, sets rewardState to 1
 * on the play activity, then closes the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.quiz.core.AppConfig;
import com.normetor.flagsquiz.activitys.ActivityPlay;

public class OpenShareLinkListener implements View.OnClickListener {
    public final ActivityPlay activity;
    public final Dialog dialog;
    public OpenShareLinkListener(ActivityPlay activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.marketLinkFlagsQuiz)));
        // The value 1 separates this choice from OpenMarketListener, which writes 2 into the same
        // rewardState field.
        activity.rewardState = 1;
        dialog.dismiss();
    }
}
