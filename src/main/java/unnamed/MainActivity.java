/*
 * Hosts a ViewPager2 whose pages 0 to 2 are mirrored into a bottom navigation bar and toolbar
 * title, and on creation also sets up the system bars, a runtime permission request and an
 * interstitial ad placement. The pager adapter is built lazily, while the permission launcher is
 * registered in the constructor. onCreate inflates the binding first, and each later step reads
 * that binding and throws if it is still unset. Swiping is disabled, so pages change only when
 * code sets them.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public class MainActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate and null before that; each read checks it and throws through
     * Preconditions.throwUninitialized if it is still null.
     */
    public ActivityBinding binding;
    public static final int INITIAL_TAB = 0;
    /**
     * Registered during construction because the activity result API only accepts registration
     * before the activity reaches STARTED; results go to PermissionResultCallback.
     */
    public final ActivityResultLauncher<String> permissionLauncher;
    /**
     * Holds a MainPagerAdapter that PagerAdapterFactory creates on the first getValue call, which
     * happens in onCreate when the pager gets its adapter.
     */
    public final Lazy pagerAdapter;

    public MainActivity() {
        Lazy lazy = LazyKt.lazy(new PagerAdapterFactory());
        this.pagerAdapter = lazy;
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback());
        Preconditions.checkNotNull(launcher, Texts.get("", ""));
        this.permissionLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The layout is inflated and set as content before any view is reached through the
        // binding.
        ActivityBinding inflate = ActivityBinding.inflate(getLayoutInflater());
        Preconditions.checkNotNull(inflate, Texts.get("", ""));
        this.binding = inflate;
        setContentView(inflate.root);

        ActivityBinding binding = this.binding;
        if (binding != null) {
            binding.viewPager.setUserInputEnabled(false);
        } else {
            // If throwUninitialized were to return, throw null raises a NullPointerException, so
            // this branch never continues.
            Preconditions.throwUninitialized(Texts.get("", ""));
            throw null;
        }
        ActivityBinding binding2 = this.binding;
        if (binding2 != null) {
            // This first read of the lazy value builds the adapter.
            binding2.viewPager.setAdapter((MainPagerAdapter) this.pagerAdapter.getValue());
            ActivityBinding binding3 = this.binding;
            if (binding3 != null) {
                ViewPager2 viewPager = binding3.viewPager;
                // Keeps the bottom navigation in step with the current page: 0 selects feeds, 1
                // selects hot, 2 selects mine, and any other index leaves the selection unchanged.
                viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public final void onPageSelected(int i) {
                        if (i != 0) {
                            if (i != 1) {
                                if (i == 2) {
                                    ActivityBinding activityBinding = MainActivity.this.binding;
                                    if (activityBinding != null) {
                                        activityBinding.bottomNavigation.setSelectedItemId(R.id.mine);
                                    } else {
                                        Preconditions.throwUninitialized(Texts.get("", ""));
                                        throw null;
                                    }
                                }
                            } else {
                                ActivityBinding activityBinding2 = MainActivity.this.binding;
                                if (activityBinding2 != null) {
                                    activityBinding2.bottomNavigation.setSelectedItemId(R.id.hot);
                                } else {
                                    Preconditions.throwUninitialized(Texts.get("", ""));
                                    throw null;
                                }
                            }
                        } else {
                            ActivityBinding activityBinding3 = MainActivity.this.binding;
                            if (activityBinding3 != null) {
                                activityBinding3.bottomNavigation.setSelectedItemId(R.id.feeds);
                            } else {
                                Preconditions.throwUninitialized(Texts.get("", ""));
                                throw null;
                            }
                        }
                        
                        // Page 2 gets its own toolbar title, and every other page, 0 and 1
                        // included, shares a second title from a string resource.
                        if (i == 2) {
                            MainActivity mainActivity = MainActivity.this;
                            ActivityBinding activityBinding5 = mainActivity.binding;
                            if (activityBinding5 != null) {
                                activityBinding5.toolbar.setTitle(mainActivity.getString(2131886497));
                            } else {
                                Preconditions.throwUninitialized(Texts.get("", ""));
                                throw null;
                            }
                        } else {
                            MainActivity mainActivity2 = MainActivity.this;
                            ActivityBinding activityBinding6 = mainActivity2.binding;
                            if (activityBinding6 != null) {
                                activityBinding6.toolbar.setTitle(mainActivity2.getString(2131886993));
                            } else {
                                Preconditions.throwUninitialized(Texts.get("", ""));
                                throw null;
                            }
                        }
                    }
                });
                ActivityBinding binding4 = this.binding;
                if (binding4 != null) {
                    // Navigation taps go to NavigationItemListener, which receives this activity.
                    binding4.bottomNavigation.setOnNavigationItemSelectedListener(new NavigationItemListener(this));
                    ImmersionBar immersionBar = ImmersionBar.with(this);
                    Preconditions.checkNotNull(immersionBar, Texts.get("", ""));
                    // Asks for dark status bar icons over status and navigation bars of color 0;
                    // init applies the collected parameters, so it must come after they are set.
                    immersionBar.getBarParams().statusBarDarkFont = true;
                    if (!OSUtils.isMIUI6Later()) {
                        OSUtils.isFlymeOS4Later();
                    }
                    BarParams barParams = immersionBar.getBarParams();
                    barParams.statusBarColor = 0;
                    barParams.navigationBarColor = 0;
                    immersionBar.init();
                    // The permission request is made only on API 33 (TIRAMISU) and later; older
                    // versions skip it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        this.permissionLauncher.launch(Texts.get("", ""));
                    }
                    AnalyticsUtils.trackLongEvent(Texts.get("", ""), null, 6);
                    // Reading the field makes sure the interstitial helper is initialised.
                    ATInterstitialAutoLoadListener interstitialListener = InterstitialAdHelper.interstitialListener;
                    // The interstitial placement id comes from a string resource and is registered
                    // after the helper has been touched above.
                    String string = getString(2131886131);
                    Preconditions.checkNotNull(string, Texts.get("", ""));
                    InterstitialAdHelper.registerPlacement(string);
                    return;
                }
                Preconditions.throwUninitialized(Texts.get("", ""));
                throw null;
            }
            Preconditions.throwUninitialized(Texts.get("", ""));
            throw null;
        }
        Preconditions.throwUninitialized(Texts.get("", ""));
        throw null;
    }

    /**
     * Factory handed to LazyKt.lazy; super(0) gives it an arity of zero, and invoke builds the
     * adapter bound to this activity.
     */
    private final class PagerAdapterFactory extends Lambda implements Function0 {
        public PagerAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new MainPagerAdapter(MainActivity.this);
        }
    }
}
