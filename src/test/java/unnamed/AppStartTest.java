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

import paper.sky.superior.AppHost;

/** J1: the manifest's Application starts the app: context, activity monitor, backend setting. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void manifestApplicationSetsUpTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppHost);
        assertSame(app, AppContextHolder.get());
        assertTrue(BaseHost.backendUrl.startsWith("http://127.0.0.1:"));

        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityMonitor.getInstance().currentActivity);
        controller.destroy();
    }
}
