package unnamed;

public interface ValueHolder3<T> extends Resultable<T>, Disposable {
}
