/*
 * Ads-initialization callback for the play screen. Its body is empty, so completion triggers no
 * work, and the stored ActivityPlay is never read.
 */
package app.ui.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.normetor.flagsquiz.activitys.ActivityPlay;

public class PlayAdListener implements OnInitializationCompleteListener {
    public final ActivityPlay activity;
    public PlayAdListener(ActivityPlay activity){
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
