package unnamed;

/** Stand-in for the generated message that SessionRecord repeats as its items (Play services measurement; type only). */
public final class SessionItem {
}
