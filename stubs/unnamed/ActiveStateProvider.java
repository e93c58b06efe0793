package unnamed;

/** Stand-in for kotlinx-coroutines' internal Incomplete job state (its list is called the state handle here): whether the job is active. */
public interface ActiveStateProvider {
    Object getStateHandle();

    boolean isActive();
}
