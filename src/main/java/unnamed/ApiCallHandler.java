package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zaad;
import com.google.android.gms.common.api.internal.zabq;

public abstract class ApiCallHandler {
    public final int featureId;

    public static Status statusFromException(@NonNull RemoteException exception) {
        String simpleClassName = exception.getClass().getSimpleName();
        String description = exception.getLocalizedMessage();
        return new Status(19, simpleClassName + ": " + description);
    }

    public ApiCallHandler(int featureId) {
        this.featureId = featureId;
    }

    public abstract void onFailure(@NonNull Status status);

    public abstract void onError(@NonNull RuntimeException exception);

    public abstract void completeTask(@NonNull zaad taskSource, boolean success);

    public abstract void doExecute(zabq client) throws DeadObjectException;
}
