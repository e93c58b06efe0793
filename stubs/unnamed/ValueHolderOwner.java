package unnamed;

/** Stand-in for the unidentified owner type that ValueHolder2 keeps: no member is called. */
public interface ValueHolderOwner {
}
