/*
 * Base for objects that compare equal by certificate bytes. A subclass supplies the bytes, and the
 * constructor keeps only their array hash. Equality with another instance of the interface type
 * first compares that hash and then fetches and compares the full bytes through the wrapped-object
 * interface. A RemoteException during that exchange is logged and treated as not equal.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.zzaa;
import com.google.android.gms.common.internal.zzz;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateHolder extends zzz {

    public abstract byte[] getCertificateBytes();

    @Override
    public final IObjectWrapper zzd() {
        return ObjectWrapper.wrap(getCertificateBytes());
    }

    /**
     * Computed once from the constructor argument. getCertificateBytes must return the same
     * content, or equals and hashCode disagree.
     */
    public final int bytesHash;

    public CertificateHolder(byte[] bytes) {
        // Any array whose length is not 25 makes checkArgument throw an IllegalArgumentException.
        Preconditions.checkArgument(bytes.length == 25);
        this.bytesHash = Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof zzaa)) {
            return false;
        }
        try {
            zzaa other = (zzaa) obj;
            // The cheap hash comparison runs first, so the byte fetch and unwrap happen only for
            // likely matches.
            if (other.zzc() != this.bytesHash) {
                return false;
            }
            IObjectWrapper wrapped = other.zzd();
            if (wrapped == null) {
                return false;
            }
            return Arrays.equals(getCertificateBytes(), (byte[]) ObjectWrapper.unwrap(wrapped));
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
            // ISO-8859-1 maps each char from 0 to 255 to exactly one byte. The JVM must support
            // this charset, so the AssertionError path is not expected to run.
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
