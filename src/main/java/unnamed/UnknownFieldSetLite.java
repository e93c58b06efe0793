/*
 * Stores protobuf fields that have no known schema and writes them back out. Each stored entry is
 * a tag plus a value in two parallel arrays filled in insertion order by storeField. A tag packs
 * the field number above its low three wire-type bits, and the wire type decides the value's type:
 * 0 varint Long, 1 fixed64 Long, 2 ByteString, 3 nested group set, 5 fixed32 Integer.
 * getSerializedSize and writeTo walk the entries in that same order with the same mapping, and a
 * group recurses into its nested set. Any other wire type throws.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty set; it is immutable, so storeField on it throws.
     */
    public static final UnknownFieldSetLite DEFAULT_INSTANCE;
    /**
     * Number of used slots; entries past count in the arrays are ignored.
     */
    public int count;
    public boolean isMutable;
    /**
     * Cached serialized size; -1 means not yet computed.
     */
    public int memoizedSize;
    public Object[] objects;
    /**
     * Entry tags, parallel to objects: tags[i] describes objects[i].
     */
    public int[] tags;

    static {
        DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    }

    public UnknownFieldSetLite() {
        // Starts mutable with room for eight entries.
        this(0, new int[8], new Object[8], true);
    }

    /**
     * The arrays are assigned as given, not copied, and count must not exceed their length.
     */
    public UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /**
     * Sums tag size plus value size per entry and stores the total in memoizedSize, so later calls
     * return the cached number.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // For example tag 0x12 gives field 2, wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                ((Integer) this.objects[index]).intValue();
                                // Tag bytes plus a fixed four-byte value.
                                total += ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3) + 4;
                            } else {
                                throw new IllegalStateException(new InvalidWireType());
                            }
                        } else {
                            // a group is framed by a start tag and an end tag
                            int tagSize = ProtoWriter.computeFieldTagSize(fieldNumber);
                            // The nested set's size is computed and cached recursively.
                            total += tagSize + tagSize + ((UnknownFieldSetLite) this.objects[index]).getSerializedSize();
                        }
                    } else {
                        ByteString byteString = (ByteString) this.objects[index];
                        // Data plus its varint length prefix plus the tag; field 2 with five bytes
                        // gives 5 + 1 + 1 = 7.
                        total += byteString.size() + ProtoWriter.computeUInt32SizeNoTag(byteString.size()) + ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3);
                    }
                } else {
                    ((Long) this.objects[index]).longValue();
                    // Tag bytes plus a fixed eight-byte value.
                    total += ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3) + 8;
                }
            } else {
                long longValue = ((Long) this.objects[index]).longValue();
                // Varint value size varies with magnitude; field 1 holding 150 takes 1 tag byte
                // plus 2 value bytes, 3 in all.
                total += ProtoWriter.computeUInt32SizeNoTag(fieldNumber << 3) + ProtoWriter.computeUInt64SizeNoTag(longValue);
            }
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Appends one entry after the current ones; duplicate tags are kept as separate entries.
     */
    public final void storeField(int tag, Object value) {
        if (this.isMutable) {
            // Grows both arrays before writing so position is in bounds.
            ensureCapacity(this.count + 1);
            int[] tagArray = this.tags;
            int position = this.count;
            tagArray[position] = tag;
            this.objects[position] = value;
            this.count = position + 1;
            return;
        }
        // Reached for immutable sets such as DEFAULT_INSTANCE.
        throw new UnsupportedOperationException();
    }

    public final void writeTo(CodedWriter codedWriter) throws IOException {
        if (this.count != 0) {
            // Writes entries in insertion order, matching the order sizes were summed.
            for (int index = 0; index < this.count; index++) {
                int[] tagArray = this.tags;
                int tag = tagArray[index];
                Object value = this.objects[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType != 0) {
                    if (wireType == 1) {
                        codedWriter.writeFixed64(fieldNumber, ((Long) value).longValue());
                    } else if (wireType == 2) {
                        codedWriter.writeBytes(fieldNumber, (ByteString) value);
                    } else if (wireType != 3) {
                        if (wireType == 5) {
                            codedWriter.writeFixed32(fieldNumber, ((Integer) value).intValue());
                        } else {
                            throw new RuntimeException(new InvalidWireType());
                        }
                    } else {
                        // A group is written as a start tag, the nested fields, then an end tag
                        // with the same field number.
                        codedWriter.protoWriter.writeTag(fieldNumber, WireFormat.WIRETYPE_START_GROUP);
                        ((UnknownFieldSetLite) value).writeTo(codedWriter);
                        codedWriter.protoWriter.writeTag(fieldNumber, WireFormat.WIRETYPE_END_GROUP);
                    }
                } else {
                    codedWriter.writeUInt64(fieldNumber, ((Long) value).longValue());
                }
            }
        }
    }

    /**
     * New capacity is count plus half of count, raised to minCapacity and then to at least 8. With
     * count 8 and minimum 9 it grows to 12; with count 1 and minimum 2 it becomes 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int half = currentCount / 2;
            int newCapacity = currentCount + half;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, newCapacity);
            // Both arrays are resized together to keep them parallel.
            this.objects = Arrays.copyOf(this.objects, newCapacity);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sets are equal when counts match, tags match in order and values are pairwise equal;
        // isMutable, memoizedSize and slots past count are not compared.
        if (obj != null && (obj instanceof UnknownFieldSetLite)) {
            UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
            int size = this.count;
            if (size == other.count) {
                int[] ownTags = this.tags;
                int[] otherTags = other.tags;
                int tagIndex = 0;
                while (true) {
                    if (tagIndex >= size) {
                        Object[] ownObjects = this.objects;
                        Object[] otherObjects = other.objects;
                        int objectCount = this.count;
                        int objectIndex = 0;
                        while (true) {
                            if (objectIndex >= objectCount) {
                                return true;
                            }
                            if (!ownObjects[objectIndex].equals(otherObjects[objectIndex])) {
                                return false;
                            }
                            objectIndex++;
                        }
                    } else {
                        if (ownTags[tagIndex] != otherTags[tagIndex]) {
                            return false;
                        }
                        tagIndex++;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes count, then the tags, then the values, each part seeded with 17; an empty set
        // hashes to (16337 + 17) * 31 + 17 = 506991.
        int countHash = (this.count + 527) * 31;
        int[] tagArray = this.tags;
        int objectsHash = 17;
        int result = countHash;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + tagArray[index];
        }
        int combined = (result + tagsHash) * 31;
        Object[] objectArray = this.objects;
        int objectCount = this.count;
        // Reads only the first count values, matching what equals compares.
        for (int index = 0; index < objectCount; index++) {
            objectsHash = (objectsHash * 31) + objectArray[index].hashCode();
        }
        return combined + objectsHash;
    }
}
