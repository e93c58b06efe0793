package unnamed;

/** Stand-in for androidx.transition's TransitionValuesMaps (package-private): the values captured in a scene, as a transition is handed them (type only). */
public final class ViewGroupState {
}
