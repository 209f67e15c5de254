/*
 * Opens this app's own store page through a market URI built from getPackageName(). If no activity
 * handles that URI, startActivity throws ActivityNotFoundException and the web link is opened
 * instead.
 */
package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.quiz.core.AppConfig;
import com.normetor.flagsquiz.activitys.ActivityHome;

public class RateAppListener implements View.OnClickListener {
    public final ActivityHome activity;
    public RateAppListener(ActivityHome activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // The fallback uses the fixed webLinkFlagsQuiz built from FLAGS_QUIZ_PACKAGE, not
            // getPackageName(). It points to the same app only when those two names match.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.webLinkFlagsQuiz)));
        }
    }
}
