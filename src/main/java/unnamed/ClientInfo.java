/*
 * Value holder for a client type and its Android client details, extending the datatransport
 * ClientInfo base so callers read both through its two getters. Equality and hashing follow a
 * value-class pattern: both fields are compared null-safely against any instance of the base type
 * through its getters, so a different subclass holding equal values also compares equal, and the
 * hash mixes both field hashes with the constant 1000003.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class ClientInfo extends com.google.android.datatransport.cct.internal.ClientInfo {

    public final ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else {
            boolean matches;
            if (other instanceof com.google.android.datatransport.cct.internal.ClientInfo) {
                com.google.android.datatransport.cct.internal.ClientInfo that = (com.google.android.datatransport.cct.internal.ClientInfo) other;
                ClientType type = clientType;
                if (type == null) {
                    matches = that.getClientType() == null;
                } else {
                    matches = type.equals(that.getClientType());
                }

                if (matches) {
                    AndroidClientInfo info = androidClientInfo;
                    if (info == null) {
                        // A null info on this side matches only when the other getter also returns
                        // null; result is always true at this point, so this yields true or false.
                        matches = that.getAndroidClientInfo() == null ? result : false;
                    } else {
                        matches = info.equals(that.getAndroidClientInfo());
                    }

                    if (matches) {
                        return result;
                    }
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        ClientType type = clientType;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        // With a null type the type hash is 0, so this becomes (0 ^ 1000003) * 1000003 with int
        // overflow wrapping; the info hash, 0 when null, is then XORed in.
        int hash = (typeHash ^ 1000003) * 1000003;
        AndroidClientInfo info = androidClientInfo;
        int infoHash;
        if (info == null) {
            infoHash = 0;
        } else {
            infoHash = info.hashCode();
        }

        return infoHash ^ hash;
    }

    @Override
    public final String toString() {
        // Output reads ClientInfo{clientType=..., androidClientInfo=...}, and null fields print as
        // null.
        StringBuilder builder = new StringBuilder("ClientInfo{clientType=");
        builder.append(clientType);
        builder.append(", androidClientInfo=");
        builder.append(androidClientInfo);
        builder.append("}");
        return builder.toString();
    }

    @Override
    @Nullable
    public final AndroidClientInfo getAndroidClientInfo() {
        return androidClientInfo;
    }

    @Override
    @Nullable
    public final ClientType getClientType() {
        return clientType;
    }
}
