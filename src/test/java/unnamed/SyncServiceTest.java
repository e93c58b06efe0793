package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Start-up adds the sync account; the system finds the sync service by its action and binds it to the sync adapter. */
@RunWith(RobolectricTestRunner.class)
public class SyncServiceTest {

    @Test
    public void systemBindsTheSyncAdapter() throws Exception {
        Account[] accounts = AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(SyncAdapter.ACCOUNT_TYPE);
        assertEquals(1, accounts.length);
        assertTrue(ContentResolver.getSyncAutomatically(accounts[0], SyncAdapter.AUTHORITY));

        Intent intent = new Intent("android.content.SyncAdapter").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, services.size());
        assertEquals(SyncService2.class.getName(), services.get(0).serviceInfo.name);

        IBinder binder = Robolectric.buildService(SyncService2.class, intent).create().get().onBind(intent);
        assertNotNull(binder);
        assertEquals("android.content.ISyncAdapter", binder.getInterfaceDescriptor());
    }
}
