package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the measurement library's static list of flags (read only to load the flag classes).
public final class MetricDefaults {
    public static final List VALUES = new ArrayList();
}
