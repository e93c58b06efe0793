package unnamed;

/** Stand-in for an unidentified library's builder step (R8 residue): a builder with one value applied. */
public interface BuilderTransform {
    RequestBuilder apply(RequestValue value);
}
