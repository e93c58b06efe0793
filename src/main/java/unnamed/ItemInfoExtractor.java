/*
 * Reads the item type from a UriRequest's height and the divider status from its resize flag; any
 * other item type fails the cast.
 */
package unnamed;

public final class ItemInfoExtractor implements ItemIndex.InfoProvider {
    @Override
    public final int getItemType(Object object) {
        UriRequest uriRequest = (UriRequest) object;
        return uriRequest.height;
    }

    @Override
    public final boolean isDivider(Object object) {
        UriRequest list = (UriRequest) object;
        return list.resizeEnabled;
    }
}
