/*
 * Rebuilds a RootTelemetryConfiguration from a parcel written as tagged fields. The low 16 bits of
 * each field header give its id: ids 1 to 5 fill the five constructor arguments in order, and
 * unknown ids are skipped, so fields may arrive in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        int i2 = 0;
        int i3 = 0;
        // Fields missing from the parcel keep their defaults of 0 or false.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    z = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    z2 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    i2 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    i3 = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateObjectHeader(parcel, end);
        return new RootTelemetryConfiguration(i, z, z2, i2, i3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Typed array, so callers receive RootTelemetryConfiguration[] and not Object[].
        return new RootTelemetryConfiguration[i];
    }
}
