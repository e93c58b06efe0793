package unnamed;

import android.content.Context;

import java.security.KeyStore;

/**
 * Pass-through implementation of {@link EncryptionScheme}.
 */
public final class NullEncryptionScheme implements EncryptionScheme {

  @Override
  public final void configure(EncryptionContext.Params params, String alias, Context context) {
  }

  @Override
  public final byte[] wrap(EncryptionContext.Params params, int version, KeyStore.Entry key, byte[] raw) {
    return raw;
  }

  @Override
  public final byte[] unwrap(EncryptionContext.Params params, int version, KeyStore.Entry key, byte[] wrapped) {
    return wrapped;
  }

  @Override
  public final String getAlgorithm() {
    return "None";
  }
}
