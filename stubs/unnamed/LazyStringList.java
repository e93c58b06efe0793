package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

/**
 * Stand-in for the shaded protobuf runtime's LazyStringList (Play services measurement): a list of
 * strings that keeps each element raw (String, ByteString or byte[]) until it is read.
 */
public interface LazyStringList extends List {
    Object getRaw(int index);

    List getUnmodifiableList();

    void addByteString(ByteString element);

    LazyStringList getUnmodifiableView();
}
