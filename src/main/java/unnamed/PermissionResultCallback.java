package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** The answer to a permission request: nothing depends on it. */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
