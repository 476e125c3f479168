/*
 * Checks that two splash screens each open the dashboard after their own delay: the single
 * launcher activity of the package after 2000 ms, and ui.SplashScree after 3000 ms. The helper
 * moves Robolectric's main looper to 100 ms short of the delay and expects nothing started yet. It
 * then moves the last 100 ms and expects the dashboard intent and a finishing splash.
 */
package com.evmeto.programminglanguages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.evmeto.programminglanguages.ui.Main_DashBoard_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashScreeTest {

    /** Starts the splash, checks it waits until delayMs, then opens the dashboard and finishes. */
    private static void assertOpensDashboardAfter(Class<? extends Activity> splash, Intent intent, long delayMs) {
        Activity activity = Robolectric.buildActivity(splash, intent).setup().get();
        // For a 2000 ms delay this idles 1900 ms, so a start scheduled at the delay must not have
        // run yet.
        ShadowLooper.idleMainLooper(delayMs - 100, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The extra 100 ms reaches the delay exactly, e.g. 1900 + 100 = 2000.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main_DashBoard_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherOpensDashboardAfterTwoSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The launcher class is found from the manifest by its intent filter, so the test follows
        // whichever activity is declared there, and exactly one must match.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        assertOpensDashboardAfter(launcher, launch, 2000);
    }

    @Test
    public void uiSplashOpensDashboardAfterThreeSeconds() {
        // A null intent starts the activity with a default intent.
        assertOpensDashboardAfter(com.evmeto.programminglanguages.ui.SplashScree.class, null, 3000);
    }
}
