/*
 * Runnable whose kind, fixed at construction, chooses one of three actions on the target, which
 * must match the type that action casts it to.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.ui.d;
import com.aldavel.core.boxed.WallPaperGuidePA;

public final class RunnableTask implements Runnable {

    public final Object target;

    public final int kind;

    public RunnableTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the target to d.OooO00o.
                d.OooO00o((d) this.target);
                return;
            case 1:
                Activity proxyActivity = (ProxyActivity) this.target;
                boolean running = ProxyActivity.isRunning;
                // Kind 1 finishes the target activity and removes its task from the recent-tasks
                // list.
                proxyActivity.finishAndRemoveTask();
                return;
            default:
                // Every kind other than 0 and 1 falls through to here, so the target must be a
                // Context.
                Context context = (Context) this.target;
                Context context2 = context.getApplicationContext();
                try {
                    // Sends a PendingIntent for WallPaperGuidePA built on the application context;
                    // any exception is swallowed, so a failed launch goes unreported.
                    PendingIntent.getActivity(context2, 0, new Intent(context2, WallPaperGuidePA.class), PendingIntent.FLAG_UPDATE_CURRENT).send();
                } catch (Exception unused) {
                }
                return;
        }
    }
}
