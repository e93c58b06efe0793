package unnamed;

/** Stand-in for androidx.core's private TypefaceCompat style extractor, as ItemInfoExtractor implements it. */
public final class ItemIndex {
    public interface InfoProvider {
        int getItemType(Object object);

        boolean isDivider(Object object);
    }
}
