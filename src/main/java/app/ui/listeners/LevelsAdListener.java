/*
 * Ads-initialization callback for the levels screen. Its body is empty, so completion triggers no
 * work, and the stored ActivityLevels is never read.
 */
package app.ui.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.normetor.flagsquiz.activitys.ActivityLevels;

public class LevelsAdListener  implements OnInitializationCompleteListener {
    public final ActivityLevels levels;
    public LevelsAdListener(ActivityLevels levels){
        this.levels = levels;
    }
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {

    }
}
