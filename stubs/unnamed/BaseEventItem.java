package unnamed;

/** Stand-in for Gson's JsonElement as EventList extends it, without the abstract deepCopy that EventList lacks. */
public abstract class BaseEventItem {
}
