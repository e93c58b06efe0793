package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

// Sends a batch of stored events to the track API; the upload loop pauses intervalMillis between passes.
public final class TrackEventUploader {
    public static final TrackEventUploader INSTANCE = new TrackEventUploader();
    public static long intervalMillis = 30000L;

    public final Object upload(ArrayList items, Continuation<? super Boolean> continuation) {
        return DeviceRegistrar.INSTANCE.uploadEvents(items, continuation);
    }
}
