package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

/**
 * The sync adapter that SyncService2 hands to the system. It has no data of its own to sync: the
 * system binding it and running its periodic sync is what keeps the app's process alive.
 */
public final class SyncAdapter extends AbstractThreadedSyncAdapter {
    public static final String ACCOUNT_TYPE = "paper.sky.supctsior.account";
    public static final String AUTHORITY = "paper.sky.supctsior.sync";

    public SyncAdapter(Context context) {
        super(context, true);
    }

    @Override
    public void onPerformSync(Account account, Bundle extras, String authority, ContentProviderClient provider, SyncResult syncResult) {
    }

    /** Adds the app's account and asks the system to sync it every hour. */
    public static void register(Context context) {
        Account account = new Account(context.getString(R.string.app_name), ACCOUNT_TYPE);
        AccountManager.get(context).addAccountExplicitly(account, null, null);
        ContentResolver.setIsSyncable(account, AUTHORITY, 1);
        ContentResolver.setSyncAutomatically(account, AUTHORITY, true);
        ContentResolver.addPeriodicSync(account, AUTHORITY, Bundle.EMPTY, 3600L);
    }
}
