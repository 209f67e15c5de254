package app.ui.listeners;

import android.app.Dialog;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import a.b.k.k.i;
import b.b.b.b.e.a.vh;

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
        boolean isLoaded;
        synchronized (((vh)activity.rewardedAd).c) {
            if ((((vh)activity.rewardedAd)).a == null) {
                isLoaded =  false;
            } else
                try {
                    isLoaded =  (((vh)activity.rewardedAd)).a.X();
                } catch (RemoteException e) {
                    i.e3("#007 Could not call remote method.", e);
                    isLoaded = false;
                }
        }
        if (isLoaded) {
            synchronized (((vh)activity.rewardedAd).c) {
                if ((((vh)activity.rewardedAd)).a != null) {
                    try {
                        (((vh)activity.rewardedAd)).a.d0();
                    } catch (RemoteException e) {
                        i.e3("#007 Could not call remote method.", e);
                    }
                }
            }
            dialog.dismiss();
        } else {
            Toast.makeText(activity, R.string.video_not_found, Toast.LENGTH_SHORT).show();
            activity.loadInterstitialAd();
        }
    }
}
