/*
 * Checks what creating the manifest's Application does: it must be an AppHost, become the held app
 * context, point the backend URL at the local server and register the interstitial and reward ad
 * placements. With lazy loading, getApplication is what creates the Application, so the test
 * clears the ad request maps before calling it. A plain activity is then set up to check that the
 * activity monitor records it as current.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import paper.sky.superior.AppHost;

/** The manifest's Application starts the app: context, activity monitor, backend setting, ad placements. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    @Test
    public void manifestApplicationSetsUpTheApp() {
        // Cleared before getApplication, so the entries checked below can only come from this
        // start.
        InterstitialAdHelper.requestIds.clear();
        RewardVideoAdLoader.requestIds.clear();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppHost);
        assertSame(app, AppContextHolder.get());
        assertTrue(BaseHost.backendUrl.startsWith("http://127.0.0.1:"));
        assertTrue(InterstitialAdHelper.requestIds.containsKey(app.getString(R.string.ex_interstitial_1)));
        assertTrue(RewardVideoAdLoader.requestIds.containsKey(app.getString(R.string.ex_reward)));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityMonitor.getInstance().currentActivity);
        // The activity is destroyed once the check is done, completing its lifecycle.
        controller.destroy();
    }
}
