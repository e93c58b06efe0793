/*
 * Builds LaunchActivity2 under different stored consent flags and ad switches, then moves the main
 * looper's clock to see when, and whether, it starts MainActivity. launch sets the in-memory
 * AppConfig and the stored consent flag before the activity is built, since the activity reads
 * both as it starts. nextStarted takes the next activity the application was asked to start, and
 * idle moves the looper clock forward, running what falls due. The tests cover the timed branch,
 * waiting for consent with agree or exit, and the splash ad switched on for one country.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.aldavel.business.config.model.AppConfig;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launch screen leads to MainActivity through its consent, splash-ad and timed branches. */
@RunWith(RobolectricTestRunner.class)
public class LaunchScreenTest {

    private LaunchActivity2 launch(boolean consentPending, int adStatus, String adCountry) {
        // Reading Backend.server forces the shared backend to start before the activity runs.
        assertNotNull(Backend.server);
        // The ad switch gets the given status and a single country, and the tracking part keeps
        // its defaults.
        AppConfigManager.appConfig = new AppConfig(new AppConfig.TrackEvent(), new AppConfig.AdSwitch(adStatus, Collections.singletonList(adCountry)));
        // A stored true makes the launch screen wait for the user's consent.
        LocalStorageKt.putValue(consentPending, StringDecryptor.decrypt("", ""));
        return Robolectric.buildActivity(LaunchActivity2.class).setup().get();
    }

    private static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void withoutAdTheLaunchScreenOpensMainAfterItsDelay() {
        // Ad status 0 turns the ad off, and false means consent is already given.
        LaunchActivity2 activity = launch(false, 0, "US");
        assertEquals(View.VISIBLE, activity.binding.contentView.getVisibility());
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
        // Half the delay in, nothing has started yet.
        idle(LaunchBlock.LAUNCH_DELAY / 2);
        assertNull(nextStarted());

        // Another full delay brings the clock to one and a half delays, past the launch delay, so
        // MainActivity starts and the launch screen finishes.
        idle(LaunchBlock.LAUNCH_DELAY);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentScreenWaitsForAgreeOrExit() {
        LaunchActivity2 agreed = launch(true, 1, "US");
        // Two full delays pass with no start while consent is pending, so the timer waits for the
        // user.
        idle(LaunchBlock.LAUNCH_DELAY * 2);
        assertNull(nextStarted());
        agreed.binding.loadingView.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Read with a default of TRUE, a false result shows agreeing wrote false and did not just
        // leave the flag unset.
        assertFalse((Boolean) LocalStorageKt.getValue(Boolean.TRUE, StringDecryptor.decrypt("", "")));

        LaunchActivity2 left = launch(true, 0, "US");
        // The exit view closes the screen without starting anything.
        left.binding.errorView.performClick();
        assertTrue(left.isFinishing());
        assertNull(nextStarted());
    }

    @Test
    public void splashAdShowsOnlyWhenSwitchedOnForTheCountry() {
        LaunchActivity2 withAd = launch(false, 1, "US");
        // idle runs only the tasks already due, so a start here comes from the ad path and not
        // from the launch delay.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(withAd.isFinishing());

        launch(false, 1, "DE");
        shadowOf(Looper.getMainLooper()).idle();
        // With the switch set for DE the ad path is not taken, so nothing starts until the launch
        // delay passes.
        assertNull(nextStarted());
        idle(LaunchBlock.LAUNCH_DELAY);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
