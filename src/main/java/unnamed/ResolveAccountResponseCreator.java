/*
 * Rebuilds a ResolveAccountResponse from a Parcel by reading a header-delimited list of tagged
 * fields.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ResolveAccountResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      IBinder binder = null;
      ConnectionResult result = null;
      int version = 0;
      boolean firstFlag = false;
      boolean secondFlag = false;

      // Reads fields up to the end offset returned by readHeader. The low 16 bits of each field
      // header pick the field id, and unknown ids go to skipUnknownField instead of ending the
      // read.
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch((char)header) {
            case 1:
               version = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               binder = ParcelReader.readIBinder(parcel, header);
               break;
            case 3:
               result = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
               break;
            case 4:
               firstFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               secondFlag = ParcelReader.readBoolean(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.finishHeader(parcel, end);
      // Absent fields keep their initial values: version 0, a null binder and result, and both
      // flags false.
      return new ResolveAccountResponse(version, binder, result, firstFlag, secondFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResolveAccountResponse[size];
   }
}
