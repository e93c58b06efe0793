package unnamed;

import java.util.HashMap;

/** Stand-in for the primary code table of an unidentified library (R8 residue) that ConfigStore2 starts with: code to subcodes. */
public final class CodeCache extends HashMap<Integer, java.util.Set<Integer>> {
}
