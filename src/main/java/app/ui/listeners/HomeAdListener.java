/*
 * Callback run when Mobile Ads initialization completes. It finds the home screen's banner view,
 * stores it in the activity's adView field, and loads a plain ad request into it.
 */
package app.ui.listeners;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.normetor.flagsquiz.R;
import com.normetor.flagsquiz.activitys.ActivityHome;

public class HomeAdListener implements OnInitializationCompleteListener {
    public final ActivityHome activity;
    public HomeAdListener(ActivityHome activity){
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // adView is assigned only inside this callback, so no banner is requested before
        // initialization has finished.
        activity.adView = activity.findViewById(R.id.adView);
        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Banner Ads
        activity.adView.loadAd(adRequest);
    }
}
