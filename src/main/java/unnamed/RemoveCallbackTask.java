/*
 * Callback object usable either as a p.a listener or as a Task continuation. invoke dispatches on
 * kind, casting owner, key and its argument to the types each branch expects. then uses owner as a
 * ListenerOwner and key as a String.
 */
package unnamed;

import com.applovin.exoplayer2.a.a;
import com.applovin.exoplayer2.a.b;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * invoke 按 kind 分派：0 与其他值各走一个分支；then 从 owner 中移除 key。
 */
public final class RemoveCallbackTask implements p.a, Continuation {

    public final int kind;
    public final Object owner;
    public final Object key;

    public RemoveCallbackTask(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void invoke(Object p1) {
        switch (kind) {
            case 0:
                a.OooO0o((b.a) owner, (am) key, (b) p1);
                return;
            default:
                a.Ooooo0o((b.a) owner, (m) key, (b) p1);
                return;
        }
    }

    @Override
    public final Object then(Task p1) {
        ListenerOwner listenerOwner = (ListenerOwner) owner;
        String key2 = (String) key;
        // Removal happens under the owner's monitor, so code that also synchronizes on the owner
        // sees a consistent list.
        synchronized (listenerOwner) {
            listenerOwner.activeListeners.remove(key2);
            // The incoming Task is returned unchanged, so the next step in the chain receives the
            // same Task.
            return p1;
        }
    }
}
