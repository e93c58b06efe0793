package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

// LocalStorage's change flow: each changed key is emitted with its new value, in the flow's scope.
public final class ChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final CoroutineScope scope;
    public final FlowCollector<Pair<String, String>> collector;

    public ChangeListener(CoroutineScope scope, FlowCollector<Pair<String, String>> collector) {
        this.scope = scope;
        this.collector = collector;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyEmitter(collector, key, null));
    }
}
