package unnamed;

import com.google.android.gms.common.api.Api;

/** Stand-in for the options of the API that ClientBuilderImpl builds a client for (type only). */
public interface ClientOptions extends Api.ApiOptions {
}
