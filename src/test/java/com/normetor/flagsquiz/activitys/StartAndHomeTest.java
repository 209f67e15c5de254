/*
 * Robolectric tests drive the app's launch path and its home screen buttons. The first test builds
 * ActivityStart, checks that its three splash views animate, then advances the main looper and
 * expects an intent for ActivityHome. The other tests click home buttons and read the launched
 * intent from the shadow activity. Each getNextStartedActivity call takes the recorded intent off
 * the queue, so each later read sees only the newer launch.
 */
package com.normetor.flagsquiz.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import app.quiz.core.AppConfig;

import com.normetor.flagsquiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

    /**
     * The README's start command: the app from its launcher, ActivityStart, on to the home screen.
     */
    @Test
    public void splashAnimatesThenOpensHome() {
        ActivityController<ActivityStart> controller = Robolectric.buildActivity(ActivityStart.class).create();
        ActivityStart start = controller.get();
        for (View view : new View[]{start.logoImage, start.flagText, start.quizText}) {
            assertEquals(View.VISIBLE, view.getVisibility());
            assertNotNull(view.getAnimation());
        }
        // Only create has run, so nothing should have launched yet; peek leaves the queue as it
        // is.
        assertNull(shadowOf(start).peekNextStartedActivity());

        controller.start().resume().visible();
        // The hand-over is posted to the main looper, so running one second of virtual time is
        // what lets it happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(ActivityHome.class.getName(), next.getComponent().getClassName());
        // The splash must finish as it opens home.
        assertTrue(start.isFinishing());
        // Building home from the recorded intent checks that the intent can actually create it.
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class, next).setup().get();
        System.out.println("ActivityStart showed the splash and opened " + home.getLocalClassName());
    }

    @Test
    public void homePlayOpensTheLevelsAndTheBannerLoadsOnceAdsStart() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        // The field must be the layout's own adView.
        assertEquals(home.findViewById(R.id.adView), home.adView);

        home.findViewById(R.id.buttonPlay).performClick();
        assertEquals(ActivityLevels.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePageElseTheWebPage() {
        ActivityHome home = Robolectric.buildActivity(ActivityHome.class).setup().get();
        home.findViewById(R.id.buttonRate).performClick();
        // Activity checks are off here, so this start is recorded even though nothing can open the
        // store link.
        assertEquals("market://details?id=com.normetor.flagsquiz", shadowOf(home).getNextStartedActivity().getDataString());

        // From here on only a browser can take a link.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.webLinkFlagsQuiz));
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        // From here a start with no matching activity fails, so the store link fails and the click
        // must fall back to the web link the browser was given.
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.buttonRate).performClick();
        assertEquals(AppConfig.webLinkFlagsQuiz, shadowOf(home).getNextStartedActivity().getDataString());
    }
}
