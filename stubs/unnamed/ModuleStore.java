package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for Play services measurement's local store (not served): rows of (key, category, label, value), queried by the first three. */
public class ModuleStore {
    public final List<Object[]> rows = new ArrayList<>();

    public final List<Object> query(String key, String category, String label) {
        List<Object> found = new ArrayList<>();
        for (Object[] row : rows) {
            if (Objects.equals(row[0], key) && Objects.equals(row[1], category) && Objects.equals(row[2], label)) {
                found.add(row[3]);
            }
        }
        return found;
    }
}
