package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The main screen's view binding (layout activity_main). */
public final class ActivityBinding {

    public final View root;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;

    private ActivityBinding(View root) {
        this.root = root;
        this.toolbar = root.findViewById(R.id.toolbar);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.bottomNavigation = root.findViewById(R.id.bottom_navigation);
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
