package unnamed;

import android.os.AsyncTask;

import java.util.HashSet;

import org.json.JSONObject;

/**
 * Stand-in for the OMID library's publish task (OMID is not served): works out, off the main
 * thread, what to publish from the state JSON stamped with its time, and posts the result to the
 * sessions whose ids are in its set.
 */
public abstract class TaskBase extends AsyncTask<Object, Void, Object> {
    public final TaskContext taskContext;
    public final HashSet<String> targetSet;
    public final JSONObject json;
    public final long time;

    public TaskBase(TaskContext taskContext, HashSet<String> targetSet, JSONObject json, long time) {
        this.taskContext = taskContext;
        this.targetSet = targetSet;
        this.json = json;
        this.time = time;
    }

    /** Called with the published text once the sessions have it; the base has nothing more to do. */
    public void postResult(String result) {
    }
}
