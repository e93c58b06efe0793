package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The main screen's three tabs: feeds, hot and mine. */
public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(MainActivity mainActivity) {
        super(mainActivity);
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new CarouselFragment();
            case 1:
                return new CarouselFragment2();
            default:
                return new FragmentHolder();
        }
    }

    @Override
    public final int getItemCount() {
        return 3;
    }
}
