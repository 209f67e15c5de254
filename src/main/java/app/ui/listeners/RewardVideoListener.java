package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.normetor.flagsquiz.R;
import com.normetor.flagsquiz.activitys.ActivityPlay;

public class RewardVideoListener  implements View.OnClickListener {
    public final ActivityPlay activity;
    public final Dialog dialog;
    public RewardVideoListener(ActivityPlay activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    // Shows the rewarded video when it is loaded, otherwise tells the user and requests a new ad
    @Override
    public void onClick(View v) {
        if (activity.rewardedAd.isLoaded()) {
            activity.rewardedAd.show();
            dialog.dismiss();
        } else {
            Toast.makeText(activity, R.string.video_not_found, Toast.LENGTH_SHORT).show();
            activity.loadRewardedVideoAd();
        }
    }
}
