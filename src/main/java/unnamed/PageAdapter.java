/*
 * Shows the owner's prebuilt page views in a ViewPager, attaching a page when the pager asks for
 * it and detaching it when the pager releases it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pages a screen's list of page views; kind 0 pages PowerOnFragment.pageViews.
 */
public final class PageAdapter extends PagerAdapter {
    public final int kind;
    public final PowerOnFragment owner;

    public PageAdapter(int kind, PowerOnFragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getCount() {
        return owner.pageViews.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The view itself serves as the page key, which isViewFromObject compares by identity.
        View page = (View) owner.pageViews.get(position);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the page only detaches it, and the view stays in pageViews for reuse.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
