/*
 * Runnable that picks its work from taskType. A value of 0 calls Utils.logJava8MethodReference,
 * and any other value calls SdkInitializer2.trackEventIfDue.
 */
package unnamed;

import com.applovin.impl.sdk.utils.Utils;

public final class UtilsTaskRunnable implements Runnable {
  public final int taskType;

  public UtilsTaskRunnable(int i) {
    this.taskType = i;
  }

  @Override
  public final void run() {
    switch (this.taskType) {
      case 0:
        Utils.logJava8MethodReference();
        return;
      default:
        SdkInitializer2 sdkInitializer2 = SdkInitializer2.INSTANCE;
        SdkInitializer2.trackEventIfDue();
        return;
    }
  }
}
