package unnamed;

import java.util.logging.Logger;

// Stand-in for okio's JVM file class holding its logger (okio.Okio's private logger).
public final class MulticastSocket {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
