package unnamed;

public final class SystemTimeClock implements ClientStore {
    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
