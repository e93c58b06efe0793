package unnamed;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** A bottom-navigation item shows its tab: feeds 0, hot 1, mine 2. */
public final class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    public final MainActivity activity;

    public NavigationItemListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        int page = itemId == R.id.feeds ? 0 : itemId == R.id.hot ? 1 : 2;
        this.activity.binding.viewPager.setCurrentItem(page);
        return true;
    }
}
