/*
 * Rebuilds SafeParcelResponse objects from a Parcel by walking the fields up to the end offset in
 * the header. Field 1 is an int and field 2 is a raw block copied into a new Parcel. Field 3 is a
 * parcelable read with zan.CREATOR, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        zan mappings = null;
        Parcel parcel2 = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header, which are compared against
            // the field ids below.
            char c = (char) readInt;
            if (c == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                int size = ParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // An empty block leaves the payload null rather than an empty Parcel.
                if (size == 0) {
                    parcel2 = null;
                } else {
                    parcel2 = Parcel.obtain();
                    parcel2.appendFrom(parcel, dataPosition, size);
                    // Moves the source past the copied block so that the loop reads the next field
                    // header.
                    parcel.setDataPosition(dataPosition + size);
                }
            } else if (c != 3) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                mappings = ParcelReader.readParcelable(parcel, readInt, zan.CREATOR);
            }
        }
        // Hands the final position and the end offset to ParcelReader for validation.
        ParcelReader.checkEnd(parcel, end);
        // Fields missing from the parcel keep their defaults: 0, null and null.
        return new SafeParcelResponse(i, parcel2, mappings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
