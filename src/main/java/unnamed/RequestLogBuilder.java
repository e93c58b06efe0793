/*
 * Holds a StringBuilder that is created fresh for each instance after a parameter check on the
 * constructor's arguments.
 */
package unnamed;

import java.util.HashMap;

public final class RequestLogBuilder {
    public StringBuilder builder;
    public static final HashMap<String, String> CACHE = new HashMap<>();

    public RequestLogBuilder() {
        ParameterChecks.checkParameter("Request", "tag");
        builder = new StringBuilder();
    }
}
