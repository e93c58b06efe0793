/*
 * Launch screen that inflates its view binding, makes the system bars transparent and then takes
 * one of two paths depending on a stored boolean flag. When the flag is true it only attaches
 * click listeners to the loading and error views. When it is false it hides both, shows the
 * content view and either requests a splash ad or starts a lifecycle-scoped coroutine. Page-end
 * tracking runs at the end of onCreate on both paths.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

public class LaunchActivity2 extends AppCompatActivity {

  public static final int defaultMode;
  public ActivityLaunchBinding binding;

  static {
    defaultMode = 0;
  }

  /**
   * Calling finish after startActivity removes this screen from the back stack, so back from
   * MainActivity does not return here.
   */
  public final void launchNextScreen() {
    Intent intent = new Intent(this, MainActivity.class);
    startActivity(intent);
    finish();
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityLaunchBinding.inflate(getLayoutInflater());
    Preconditions.checkNotNull(binding, StringDecryptor.decrypt("", ""));

    setContentView(binding.root);
    final ImmersionBar instance = ImmersionBar.with(this);
    Preconditions.checkNotNull(instance, StringDecryptor.decrypt("", ""));

    instance.fitsSystemWindows(true);
    if (!OSUtils.isMIUI6Later()) {
      OSUtils.isFlymeOS4Later();
    }

    // Both bar colours are set to zero, fully transparent in ARGB, before transparentBar and then
    // init apply the settings.
    final BarParams params = instance.getBarParams();
    params.statusBarColor = 0;
    params.navigationBarColor = 0;
    instance.transparentBar();
    instance.init();

    final boolean prefValue = (Boolean) LocalStorageKt.getValue(Boolean.TRUE, StringDecryptor.decrypt("", ""));
    if (prefValue) {
      final ActivityLaunchBinding binding = this.binding;
      // Each use re-reads the binding field and stops with a failure when it is null; throw null
      // runs only if fail returns.
      if (binding == null) {
        Preconditions.fail(StringDecryptor.decrypt("", ""));
        throw null;
      }
      binding.loadingView.setOnClickListener(new LaunchClickListener(this, 1));
      final ActivityLaunchBinding binding2 = this.binding;
      if (binding2 == null) {
        Preconditions.fail(StringDecryptor.decrypt("", ""));
        throw null;
      }
      binding2.errorView.setOnClickListener(new SkipClickListener(this));
    } else {
      final ActivityLaunchBinding binding3 = this.binding;
      if (binding3 == null) {
        Preconditions.fail(StringDecryptor.decrypt("", ""));
        throw null;
      }
      // The content view is shown before the ad decision, so it is visible on both the ad path and
      // the coroutine path.
      final View view = binding3.loadingView;
      Preconditions.checkNotNull(view, StringDecryptor.decrypt("", ""));
      view.setVisibility(View.GONE);
      final ActivityLaunchBinding binding4 = this.binding;
      if (binding4 == null) {
        Preconditions.fail(StringDecryptor.decrypt("", ""));
        throw null;
      }
      final View errorView = binding4.errorView;
      Preconditions.checkNotNull(errorView, StringDecryptor.decrypt("", ""));
      errorView.setVisibility(View.GONE);
      final ActivityLaunchBinding binding5 = this.binding;
      if (binding5 == null) {
        Preconditions.fail(StringDecryptor.decrypt("", ""));
        throw null;
      }
      final View view2 = binding5.contentView;
      Preconditions.checkNotNull(view2, StringDecryptor.decrypt("", ""));
      view2.setVisibility(View.VISIBLE);
      final String country = LocaleUtils.getCountry(AppConfigManager.getContext());
      // The ad path needs both conditions: switch status 1 with a version list lacking the
      // device's country still falls through to the coroutine.
      final boolean isAppOpenAdEnabled = AppConfigManager.appConfig.getAdSwitch().getStatus() == 1
          && AppConfigManager.appConfig.getAdSwitch().getVersions().contains(country);

      if (isAppOpenAdEnabled) {
        String placement = getString(2131886129);
        Preconditions.checkNotNull(placement, StringDecryptor.decrypt("", ""));
        ActivityLaunchBinding binding6 = this.binding;
        if (binding6 == null) {
          Preconditions.fail(StringDecryptor.decrypt("", ""));
          throw null;
        }
        FrameLayout adContainer = binding6.adContainer;
        Preconditions.checkNotNull(adContainer, StringDecryptor.decrypt("", ""));
        final SplashAdLoader loader = new SplashAdLoader(
            this,
            placement,
            adContainer,
            SplashAdCallbacks.INSTANCE,
            new AdEventListener(this));
        // The new request id is stored on the loader and reported with the REQUEST event before
        // loadAd is called.
        AdReporter.report(loader.requestId = AdReporter.newRequestId(), loader.placement, AdEvent.REQUEST);
        loader.ad.loadAd();
      } else {
        // Because the coroutine runs in the activity's lifecycle scope, it is cancelled when the
        // activity is destroyed.
        AppUtils.launchCoroutine(LifecycleOwnerKt.getLifecycleScope(this), null, new LaunchBlock(this, null), 3);
      }
    }
    TrackHelper.trackPageEnd(TrackHelper.instance, StringDecryptor.decrypt("", ""));
  }
}
