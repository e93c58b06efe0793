package unnamed;

/** Stand-in for DataTransport's clock interface as SystemTimeClock implements it (its member under that name). */
public interface ClientStore {
    long currentTimeMillis();
}
