package unnamed;

public final class SharedProvider implements Provider2 {

    @Override
    public final Object get() {
        return Defaults.defaultValue;
    }


    public static final class Holder {

        public static final SharedProvider INSTANCE = new SharedProvider();
    }
}
