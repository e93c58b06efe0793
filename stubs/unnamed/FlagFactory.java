package unnamed;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' phenotype flag factory (not served): it makes the flags of one
 * content URI; no phenotype service runs here, so its overrides start empty.
 */
public final class FlagFactory {
    public final Uri uri;
    public final boolean skipGservices;
    public final boolean disableBypassPhenotypeForDebug;
    public final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

    public FlagFactory(Uri uri, boolean skipGservices, boolean disableBypassPhenotypeForDebug) {
        this.uri = uri;
        this.skipGservices = skipGservices;
        this.disableBypassPhenotypeForDebug = disableBypassPhenotypeForDebug;
    }

    public final Flag createFlag(String name, boolean defaultValue) {
        return new Flag(this, name, defaultValue);
    }
}
