/*
 * Shows one full-screen wallpaper chosen by an integer intent extra, records that number in a
 * stored history string, and shows an interstitial ad on resume when a flag is set. onCreate
 * inflates the ImageHolder binding, maps the number to an image resource and hands that same
 * resource to the button's click listener. It then styles the system bars and updates the history.
 * The binding field is shared by every later view access in the class.
 */
package paper.sky.superior.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.gyf.immersionbar.ImmersionBar;

import unnamed.BackClickListener;
import unnamed.FullWallpaperClickListener;
import unnamed.ImageHolder;
import unnamed.InterstitialAdHelper;
import unnamed.LocalStorageKt;
import unnamed.Preconditions;
import unnamed.SequenceSplitter;
import unnamed.Strings;

public final class FullWallpaperActivity extends AppCompatActivity {

  public static final Companion companion = new Companion();
  /**
   * Intent extra key read in onCreate; callers put the wallpaper number under it.
   */
  public static final String EXTRA_WALLPAPER_ID = Strings.text("", "");
  public static int placeholderRes = 2131231468;
  public ImageHolder binding;
  /**
   * When true, the next onResume shows an interstitial and resets the flag, so each setting yields
   * at most one ad.
   */
  public boolean showAdOnResume;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ImageHolder inflate = ImageHolder.inflate(getLayoutInflater());
    Preconditions.checkNotNull(inflate,
            Strings.text("", ""));
    this.binding = inflate;
    setContentView(inflate.root);
    // A missing extra reads as 0, which, like any number outside 1 to 13, keeps the default image
    // resource held in i.
    int wallpaperId = this.getIntent().getIntExtra(FullWallpaperActivity.EXTRA_WALLPAPER_ID, 0);
    int i = 2131689497;
    // Each case only replaces i, so an unmatched number leaves the default; the chosen resource is
    // then used for both the image and the button listener.
    switch (wallpaperId) {
      case 1:
        i = 2131689503;
        break;
      case 2:
        i = 2131689504;

        break;
      case 3:
        i = 2131689505;

        break;
      case 4:
        i = 2131689506;
        break;
      case 5:
        i = 2131689507;

        break;
      case 6:
        i = 2131689508;
        break;
      case 7:
        i = 2131689509;

        break;
      case 8:
        i = 2131689510;
        break;
      case 9:
        i = 2131689498;

        break;
      case 10:
        i = 2131689499;
        break;
      case 11:
        i = 2131689500;
        break;
      case 12:
        i = 2131689501;
        break;
      case 13:
        i = 2131689502;

        break;
    }
    ImageHolder imageHolder = this.binding;
    if (imageHolder == null) {
      Preconditions.throwUninitialized(
              Strings.text("", ""));
    }
    imageHolder.image.setImageResource(i);
    ImageHolder imageHolder2 = this.binding;
    if (imageHolder2 == null) {
      Preconditions.throwUninitialized(
              Strings.text("", ""));
    }
    // The listener gets the resolved resource id, so it acts on the same image that is shown.
    imageHolder2.button.setOnClickListener(new FullWallpaperClickListener(this, i));
    ImmersionBar immersionBar = ImmersionBar.with(this);
    Preconditions.checkNotNull(immersionBar,
            Strings.text("", ""));
    // Light status bar icons over transparent system bars.
    immersionBar.getBarParams().statusBarDarkFont = false;
    immersionBar.getBarParams().statusBarColor = 0;
    immersionBar.getBarParams().navigationBarColor = 0;
    immersionBar.init();
    // Add this wallpaper's number to the stored history list
    String str = (String) LocalStorageKt.getValue(Strings.text("", ""), Strings.text("", ""));
    if (Preconditions.areEqual(str, Strings.text("", ""))) {
      // No history yet, so the list starts with this number alone.
      str = String.valueOf(wallpaperId);
    } else if (SequenceSplitter.contains(str, Strings.text("", ""))) {
      // With several numbers stored, this number is appended only if it is not among the split
      // parts, so reopening a wallpaper leaves the list unchanged.
      if (SequenceSplitter.split(str, new String[]{Strings.text("", "")}).indexOf(String.valueOf(wallpaperId)) == -1) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(str);
        stringBuilder.append(',');
        str = stringBuilder.toString() + wallpaperId;
      }
    } else if (!str.equals(String.valueOf(wallpaperId))) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(str);
      stringBuilder.append(',');
      str = stringBuilder.toString() + wallpaperId;
    }
    // Written back on every open, even when the string did not change.
    LocalStorageKt.putValue(str, Strings.text("", ""));
    ImageHolder imageHolder3 = this.binding;
    if (imageHolder3 == null) {
      Preconditions.throwUninitialized(
              Strings.text("", ""));
    }
    imageHolder3.toolbar.setNavigationOnClickListener(new BackClickListener(this));
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The flag is cleared right after show, so later resumes skip the ad until it is set again.
    if (this.showAdOnResume) {
      ATInterstitialAutoLoadListener atInterstitialAutoLoadListener = InterstitialAdHelper.interstitialListener;
      FullWallpaperActivity fullWallpaperActivity = this;
      // Read fresh on each showing and passed to the helper along with the activity and null; the
      // null check fails fast if it is missing.
      String string = this.getString(
              2131886131
      );
      Preconditions.checkNotNull(string,
              Strings.text("", ""));
      InterstitialAdHelper.show(fullWallpaperActivity, string, null);
      this.showAdOnResume = false;
    }
  }


  public static final class Companion {

  }
}
