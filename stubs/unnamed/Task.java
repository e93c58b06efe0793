package unnamed;

/** Stand-in for the task marker interface of an unidentified library (R8 residue) that BaseTask implements. */
public interface Task {
}
