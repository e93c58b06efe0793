package unnamed;

/** Stand-in for the task base class of an unidentified library (R8 residue shaped like a TrustedFuture) that BaseTask extends. */
public abstract class AbstractTask {
}
