/*
 * Factory whose newBuilder returns a new DefaultRequestBuilder on each call.
 */
package unnamed;

public final class RequestBuilderFactory extends BaseRequestFactory {
    @Override
    public final RequestBuilder newBuilder() {
        return new DefaultRequestBuilder();
    }
}
