/*
 * Ads-initialization callback for the level screen. Its body is empty, so completion triggers
 * nothing, and the held ActivityLevel is never read.
 */
package app.ui.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.normetor.flagsquiz.activitys.ActivityLevel;

public class LevelAdListener implements OnInitializationCompleteListener {
    public final ActivityLevel level;
    public LevelAdListener(ActivityLevel level){
        this.level = level;
    }
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
