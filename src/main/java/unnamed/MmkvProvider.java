/*
 * Acts as the lazy initializer for LocalStorageKt.storage. It first initializes MMKV with the
 * application context, which MMKV requires before any instance is opened, then opens one instance
 * by ID.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Lambda;

public final class MmkvProvider extends Lambda implements ResultSupplier {
   public static final MmkvProvider INSTANCE = new MmkvProvider();

   public MmkvProvider() {
      super(0);
   }

   @Override
   public final Object getResult() {
      MMKV.initialize(AppContextHolder.get());
      return MMKV.mmkvWithID(StringCipher.decode("", ""));
   }
}
