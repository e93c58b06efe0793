/*
 * Pushes a JSON view hierarchy to the web views of selected sessions. doInBackground drops a JSON
 * equal to the one last stored on the TaskContext; otherwise it stores the JSON and returns its
 * text. onPostExecute hands that text to postResult for delivery.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class SetNativeViewHierarchyTask extends TaskBase {

    public SetNativeViewHierarchyTask(TaskContext taskContext, HashSet hashSet, JSONObject jSONObject, long j) {
        super(taskContext, hashSet, jSONObject, j);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        JSONObject jSONObject = this.json;
        // An equal JSON yields null, which postResult treats as empty, so nothing is sent.
        if (ObjectUtils.isEqual(jSONObject, ((TaskContext) this.taskContext).responseJson)) {
            return null;
        }
        TaskContext context = (TaskContext) this.taskContext;
        context.responseJson = jSONObject;
        return jSONObject.toString();
    }

    @Override
    public final void onPostExecute(Object obj) {
        postResult((String) obj);
    }

    @Override // unnamed.TaskBase
    public final void postResult(String str) {
        if (!TextUtils.isEmpty(str)) {
            SessionRegistry sessionRegistry = SessionRegistry.instance;
            if (sessionRegistry != null) {
                for (SessionEntry sessionEntry : Collections.unmodifiableCollection(sessionRegistry.sessions)) {
                    String str2 = sessionEntry.id;
                    if (this.targetSet.contains(str2)) {
                        ViewState viewState = sessionEntry.viewState;
                        // Only sessions in targetSet whose view state was created at or before
                        // this task's time are updated. With time 100, a state created at 90
                        // receives the call and one created at 120 does not.
                        if (this.time >= viewState.createdAt) {
                            viewState.state = 2;
                            OmidUtils.callBridge(viewState.getWebView(), "setNativeViewHierarchy", str);
                        }
                    }
                }
            }
        }
        // The base postResult runs even when nothing was sent.
        super.postResult(str);
    }
}
