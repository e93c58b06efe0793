package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzau;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int shiftBy = ParcelReader.validateHeader(parcel);
        while(parcel.dataPosition() < shiftBy) {
            int shift = parcel.readInt();
            // Field id 2 holds the bundle, every other field is skipped
            if ((char) shift != '\u0002') {
                ParcelReader.skipField(parcel, shift);
            } else {
                bundle = ParcelReader.readBundle(parcel, shift);
            }
        }
        ParcelReader.ensureAtEnd(parcel, shiftBy);
        return new zzau(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzau[i];
    }
}
