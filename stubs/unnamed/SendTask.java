package unnamed;

/** Stand-in for Facebook core's user-data save step (not taken from its jar): writes the hashed values, as JSON, to the store's preferences. */
public final class SendTask implements Runnable {
    private final String json;

    public SendTask(String json) {
        this.json = json;
    }

    @Override
    public void run() {
        ParamStore.preferences.edit().putString(ParamStore.KEY, json).apply();
    }
}
