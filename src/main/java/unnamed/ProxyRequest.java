/*
 * Transform that takes a copy of the wrapped RequestBuilder, sets one stored key to the supplied
 * value and returns that copy.
 */
package unnamed;

public final class ProxyRequest implements BuilderTransform {
    public final RequestBuilder builder;
    public final String key;

    public ProxyRequest(RequestBuilder requestBuilder, String str) {
        this.builder = requestBuilder;
        this.key = str;
    }

    @Override
    public final RequestBuilder apply(RequestValue value) {
        // The put goes into the result of copy(), not into the stored builder.
        RequestBuilder copy = this.builder.copy();
        copy.put(this.key, value);
        return copy;
    }
}
