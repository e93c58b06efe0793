package unnamed;

public final class DefaultLoader extends LoaderBase implements LoaderContract {
    public DefaultLoader() {
        super(LoaderDefaults.defaultInstance());
    }

    public DefaultLoader(int i) {
        super(LoaderDefaults.defaultInstance());
    }
}
