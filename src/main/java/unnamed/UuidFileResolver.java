/*
 * Maps a UUID to a File inside the AppDirectories directory, with a name built from the UUID's
 * string form.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

public final class UuidFileResolver {

    public static final HashMap cache = new HashMap();

    public static File getFile(@NonNull UUID uuid) {
        return new File(AppDirectories.getDirectory(), uuid.toString() + "");
    }

}
