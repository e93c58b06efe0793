package unnamed;

/** Stand-in for the targets of Play services measurement's activity-resumed task (not served; ActivityTask): a marker type. */
public interface TaskTarget {
}
