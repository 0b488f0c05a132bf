/*
 * Feeds a ViewPager from one of two view lists on a MeshPlacementFragment: variant 0 uses
 * nodeViews and any other value uses tipViews. Each page's key object is the view itself, added to
 * the pager when instantiated and removed when destroyed, so isViewFromObject is an identity
 * check.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class PagerViewsAdapter extends PagerAdapterBase {
    public final int variant;
    public final MeshPlacementFragment owner;

    public PagerViewsAdapter(MeshPlacementFragment owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final int getCount() {
        switch (this.variant) {
            case 0:
                return this.owner.nodeViews.size();
            default:
                return this.owner.tipViews.size();
        }
    }

    @Override
    public final void destroyItem(ViewPager pager, Object object) {
        switch (this.variant) {
            case 0:
                Checks.checkParameter("object", object);
                // The view leaves the pager but stays in the owner's list, so instantiateItem can
                // add it again later.
                pager.removeView((View) object);
                return;
            default:
                Checks.checkParameter("object", object);
                pager.removeView((View) object);
                return;
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        switch (this.variant) {
            case 0:
                Checks.checkParameter("view", view);
                Checks.checkParameter("object", obj);
                // Works because instantiateItem returns the page view itself as its key.
                return view == obj;
            default:
                Checks.checkParameter("view", view);
                Checks.checkParameter("object", obj);
                return view == obj;
        }
    }

    @Override
    public final View instantiateItem(ViewPager pager, int i) {
        switch (variant) {
            case 0:
                // i must be below the size getCount reports for this list, or get throws.
                Object obj = owner.nodeViews.get(i);
                Checks.checkExpression("mViews[position]", obj);
                View view = (View) obj;
                pager.addView(view);
                return view;
            default:
                Object obj2 = owner.tipViews.get(i);
                Checks.checkExpression("mViews02[position]", obj2);
                View view2 = (View) obj2;
                pager.addView(view2);
                return view2;
        }
    }
}
