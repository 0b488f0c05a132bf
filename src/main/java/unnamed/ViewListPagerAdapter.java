/*
 * Pager adapter whose pages are views already built and held in a list. instantiateItem adds the
 * view at a position to the pager and returns that view as the page key, isViewFromObject matches
 * by identity, and destroyItem removes the view from the pager but keeps it in the list for reuse.
 * Every variant value takes the same code path in each method.
 */
package unnamed;

import android.view.View;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public final class ViewListPagerAdapter extends PagerAdapter {
    /**
     * The caller's list is stored directly, so changes to it show through getCount and
     * instantiateItem; after such a change the pager needs notifyDataSetChanged.
     */
    public final ArrayList mViews;
	public final int variant;

    public ViewListPagerAdapter(final ArrayList mViews, final int variant) {
        super();
		this.variant = variant;
        this.mViews = mViews;
    }

    @Override
	public final void destroyItem(final ViewGroup pager,final int position,final Object object) {
		switch(this.variant) {
			case 0:
				Checks.checkNotNullParameter("object", object);
				pager.removeView((View)object);
				return;
			case 1:
				Checks.checkNotNullParameter("object", object);
				pager.removeView((View)object);
				return;
			default:Checks.checkNotNullParameter("object", object);
				pager.removeView((View)object);
				return;
		}
	}

    @Override
	public final int getCount() {
		switch(this.variant) {
			case 0:
				return this.mViews.size();
			case 1:
				return this.mViews.size();
			default:return this.mViews.size();
		}
	}

    /**
     * For position 2 the third list view is added to the pager. A position at or past the list
     * size throws IndexOutOfBoundsException, and a view already attached to another parent cannot
     * be added again.
     */
    @Override
	public final View instantiateItem(final ViewGroup pager,final int position) {
		switch(this.variant) {
			case 0: {
				final Object value = this.mViews.get(position);
				Checks.checkNotNullExpressionValue("mViews[position]", value);
				final View view = (View)value;
				pager.addView(view);
				return view;
			}
			case 1: {
				final Object value = this.mViews.get(position);
				Checks.checkNotNullExpressionValue("mViews[position]", value);
				final View view = (View)value;
				pager.addView(view);
				return view;
			}
			default:final Object value = this.mViews.get(position);
				Checks.checkNotNullExpressionValue("mViews[position]", value);
				final View view = (View)value;
				pager.addView(view);
				return view;
		}
	}

    @Override
	public final boolean isViewFromObject(final View view,final Object o) {
		switch(this.variant) {
			case 0:
				Checks.checkNotNullParameter("view", view);
				Checks.checkNotNullParameter("object", o);
				return view == o;
			case 1:
				Checks.checkNotNullParameter("view", view);
				Checks.checkNotNullParameter("object", o);
				return view == o;
			default:Checks.checkNotNullParameter("view", view);
				Checks.checkNotNullParameter("object", o);
				return view == o;
		}
	}
}
