package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateHolder extends I1I1u4e28Ii1 {

    public abstract byte[] getCertificateBytes();

    @Override
    public final Iu4e28IlLl1i OooO0OO() {
        return new IiLliiii<>(getCertificateBytes());
    }

    public final int bytesHash;

    public CertificateHolder(byte[] bytes) {
        u4e28LL1iI1L.OooO00o(bytes.length == 25);
        this.bytesHash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof Lllilu4e28Ii)) {
            return false;
        }
        try {
            Lllilu4e28Ii other = (Lllilu4e28Ii) obj;
            if (other.zzc() != this.bytesHash) {
                return false;
            }
            Iu4e28IlLl1i wrapped = other.OooO0OO();
            if (wrapped == null) {
                return false;
            }
            return Arrays.equals(getCertificateBytes(), (byte[]) IiLliiii.Oooo000(wrapped));
        } catch (RemoteException e) {
            Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.bytesHash;
    }

    @Override
    public final int zzc() {
        return this.bytesHash;
    }

    public static byte[] toIsoBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
