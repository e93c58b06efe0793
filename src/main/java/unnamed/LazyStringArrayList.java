/*
 * Protobuf string list whose backing ArrayList may hold String, ByteString or byte[] entries,
 * decoding byte forms to UTF-8 text only when an entry is read. get converts an entry and caches
 * the String back into its slot when the bytes are valid UTF-8, while getRaw returns the stored
 * form untouched. Every mutator calls checkMutable first, and remove and set decode the displaced
 * entry before returning it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import kotlin.text.Charsets;

public final class LazyStringArrayList extends AbstractProtoList implements RandomAccess, LazyStringList {
    /**
     * Backing store; the ArrayList constructor adopts the given list directly, and get may replace
     * byte entries in it with decoded Strings.
     */
    public final ArrayList values;

    static {
        new LazyStringArrayList(10).isMutable = false;
    }

    public LazyStringArrayList() {
        this(10);
    }

    @Override
    public final ExtendedList mutableCopyWithCapacity(int i) {
        // The new capacity must be at least the current size: with 3 entries, i = 5 copies and i =
        // 2 throws IllegalArgumentException. Entries are copied as stored, so undecoded bytes stay
        // undecoded in the copy.
        if (i >= size()) {
            ArrayList arrayList = new ArrayList(i);
            arrayList.addAll(this.values);
            return new LazyStringArrayList(arrayList);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final String get(int i) {
        Object obj = this.values.get(i);
        if (obj instanceof String) {
            return (String) obj;
        }
        if (obj instanceof ByteString) {
            ByteString byteString = (ByteString) obj;
            Charset charset = Charsets.UTF_8;
            // An empty ByteString maps straight to the empty string without calling toString.
            if (byteString.size() == 0) {
                String str = "";
                // The decoded text replaces the bytes only when they are valid UTF-8, so malformed
                // input stays raw for getRaw and is decoded again on every get.
                if (byteString.isValidUtf8()) {
                    this.values.set(i, str);
                }
                return str;
            } else {
                String str2 = byteString.toString(charset);
                if (byteString.isValidUtf8()) {
                    this.values.set(i, str2);
                }
                return str2;
            }
        } else {
            // Anything that is neither String nor ByteString is cast to byte[]; any other type
            // throws ClassCastException.
            byte[] bArr = (byte[]) obj;
            String str3 = new String(bArr, Charsets.UTF_8);
            if (Internal.isValidUtf8(bArr)) {
                this.values.set(i, str3);
            }
            return str3;
        }
    }

    @Override
    public final LazyStringList getUnmodifiableView() {
        // A mutable list is wrapped in UnmodifiableLazyStringList; an immutable one is returned as
        // is.
        if (isMutable) {
            return new UnmodifiableLazyStringList(this);
        }
        return this;
    }

    @Override
    public final void addByteString(ByteString byteString) {
        checkMutable();
        this.values.add(byteString);
        this.modCount++;
    }

    @Override
    public final void add(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        this.values.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkMutable();
        // Another LazyStringList is read through getUnmodifiableList; for this class that is the
        // raw backing list, so its byte entries are copied undecoded.
        if (collection instanceof LazyStringList) {
            collection = ((LazyStringList) collection).getUnmodifiableList();
        }
        boolean addAll = this.values.addAll(i, collection);
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        checkMutable();
        this.values.clear();
        this.modCount++;
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        Object remove = this.values.remove(i);
        this.modCount++;
        // The removed entry is decoded the same way as in get, but nothing is cached since it has
        // left the list.
        String str = "";
        if (remove instanceof String) {
            return (String) remove;
        }
        if (remove instanceof ByteString) {
            ByteString byteString = (ByteString) remove;
            Charset charset = Charsets.UTF_8;
            if (byteString.size() == 0) {
                return str;
            }
            return byteString.toString(charset);
        }
        return new String((byte[]) remove, Charsets.UTF_8);
    }

    @Override
    public final Object set(int i, Object obj) {
        String str = (String) obj;
        checkMutable();
        // Unlike the other mutators, set does not advance modCount; the replaced entry is decoded
        // as in remove.
        Object obj2 = this.values.set(i, str);
        String str2 = "";
        if (obj2 instanceof String) {
            return (String) obj2;
        }
        if (obj2 instanceof ByteString) {
            ByteString byteString = (ByteString) obj2;
            Charset charset = Charsets.UTF_8;
            if (byteString.size() == 0) {
                return str2;
            }
            return byteString.toString(charset);
        }
        return new String((byte[]) obj2, Charsets.UTF_8);
    }

    public LazyStringArrayList(int i) {
        super();
        this.values = new ArrayList(i);
    }

    public LazyStringArrayList(ArrayList arrayList) {
        super();
        this.values = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), collection);
    }

    @Override
    public final List getUnmodifiableList() {
        return Collections.unmodifiableList(this.values);
    }

    @Override
    public final Object getRaw(int i) {
        return this.values.get(i);
    }

    @Override
    public final int size() {
        return this.values.size();
    }
}
