package unnamed;

import java.util.ArrayList;
import java.util.List;

// The collection rules before a config arrives: no event is kept out of sampling.
public final class DefaultConfig {
    public static final List<String> excludedKeys = new ArrayList<>();
}
