package unnamed;

public interface ItemFilter {

    boolean matches(Disposable item);

    boolean isExcluded(Disposable item);

    boolean isAllowed(Disposable item);
}
