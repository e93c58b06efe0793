package unnamed;

import android.content.Context;

import java.security.KeyStore;

/** Stand-in for App Center's crypto handler (package-private in App Center, which is not served): key set-up, encrypt and decrypt. */
public interface EncryptionScheme {
    void configure(EncryptionContext.Params params, String alias, Context context) throws Exception;

    byte[] wrap(EncryptionContext.Params params, int version, KeyStore.Entry key, byte[] raw) throws Exception;

    byte[] unwrap(EncryptionContext.Params params, int version, KeyStore.Entry key, byte[] wrapped) throws Exception;

    String getAlgorithm();
}
