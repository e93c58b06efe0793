package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzau;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Bundle bundle = null;
        int shiftBy = SafeParcelReader.validateObjectHeader(parcel);
        while(parcel.dataPosition() < shiftBy) {
            int shift = parcel.readInt();
            // Field id 2 holds the bundle, every other field is skipped
            if ((char) shift != '\u0002') {
                SafeParcelReader.skipUnknownField(parcel, shift);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, shift);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, shiftBy);
        return new zzau(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzau[i];
    }
}
