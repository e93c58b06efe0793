package unnamed;

/**
 * Marker implementation without members.
 */
public final class EmptyMarker implements ConsentRequest {
}
