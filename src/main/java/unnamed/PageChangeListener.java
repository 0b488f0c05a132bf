package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager's page-change listener in the form the decompiled screens implement it: the scroll
 * callback without the offset in pixels.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {
    void onPageScrolled(int position, float positionOffset);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }
}
