package unnamed;

import java.io.File;

/** Stand-in for App Center's error-log storage helper (not served): the crash logs' folder in the app's files. */
public final class AppDirectories {
    public static File getDirectory() {
        File directory = new File(AppContextHolder.get().getFilesDir(), "error");
        directory.mkdirs();
        return directory;
    }
}
