package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.server.response.zan;

/**
 * Stand-in for Play services' SafeParcelResponse as its creator builds it (that constructor is not
 * public in play-services-base): the version, the parcel of field values and the field mappings.
 */
public final class SafeParcelResponse {
    public final int versionCode;
    public final Parcel parcel;
    public final zan fieldMappings;

    public SafeParcelResponse(int versionCode, Parcel parcel, zan fieldMappings) {
        this.versionCode = versionCode;
        this.parcel = parcel;
        this.fieldMappings = fieldMappings;
    }
}
