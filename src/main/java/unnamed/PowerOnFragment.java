/*
 * Shows a two-page pager screen with a back button and an install button. onCreateView inflates
 * the layout, checks that every required child exists, stores the views it keeps in binding,
 * refills pageViews with the two page layouts, and hooks the pager to pagerAdapter and to this
 * fragment as page listener. onViewCreated then sets the two click listeners. onPageSelected swaps
 * which of two indicator layouts is visible, and onTouch turns a tap on the left or right half of
 * a view into a step back or forward. Everything after onCreateView depends on binding and
 * viewPager having been set there.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

public final class PowerOnFragment extends BaseFragment2 implements View.OnTouchListener, ViewPager.OnPageChangeListener {
    /**
     * Null until onCreateView finds all required views; each use checks it and calls
     * NullChecks.throwUninitialized("mBinding") rather than dereferencing null.
     */
    public FragmentBinding binding;
    /**
     * Same pager as binding.pager, kept in its own field so onTouch can change pages without going
     * through binding.
     */
    public ViewPager viewPager;
    /**
     * Page views in pager order: index 0 is power_on_page_01 and index 1 is power_on_page_02. It
     * is cleared on each onCreateView, so a recreated view does not append a second pair.
     */
    public final ArrayList pageViews = new ArrayList();
    /**
     * Created once per fragment instance and set on each new pager, while pageViews is refilled
     * beneath it.
     */
    public final PageAdapter pagerAdapter = new PageAdapter(0, this);

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameterNotNull("view", view);
        FragmentBinding fragmentBinding = this.binding;
        // Requires onCreateView to have run first; if throwUninitialized ever returns, the throw
        // null that follows still raises a NullPointerException, so execution never continues with
        // a null binding.
        if (fragmentBinding == null) {
            NullChecks.throwUninitialized("mBinding");
            throw null;
        }
        // The back image and the install text each get their own ButtonClickListener, told apart
        // only by the integer passed in; what a click does is decided inside that class.
        ButtonClickListener buttonClickListener = new ButtonClickListener(23);
        ((ImageView) fragmentBinding.back).setOnClickListener(buttonClickListener);
        FragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            NullChecks.throwUninitialized("mBinding");
            throw null;
        }
        ButtonClickListener buttonClickListener2 = new ButtonClickListener(24);
        ((TextView) fragmentBinding2.installNode).setOnClickListener(buttonClickListener2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);
        // Inflated with the container for layout parameters but not attached, because the fragment
        // system adds the returned root itself.
        View viewInflate = layoutInflater.inflate(R.layout.telvetor_mesh_layout_03, viewGroup, false);
        // i always holds the id of the view being checked, so when a lookup fails the exception at
        // the end names that view; if install_node is absent, for example, i is R.id.install_node
        // when the chain falls through.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewFinder.findView(viewInflate, R.id.back);
        if (imageView != null) {
            i = R.id.content;
            // content, the three guidelines and title are only checked for presence; none of them
            // is kept in the binding.
            if (((TextView) ViewFinder.findView(viewInflate, R.id.content)) != null) {
                i = R.id.guideline_horizon_01;
                if (((Guideline) ViewFinder.findView(viewInflate, R.id.guideline_horizon_01)) != null) {
                    i = R.id.guideline_vertical_01;
                    if (((Guideline) ViewFinder.findView(viewInflate, R.id.guideline_vertical_01)) != null) {
                        i = R.id.guideline_vertical_02;
                        if (((Guideline) ViewFinder.findView(viewInflate, R.id.guideline_vertical_02)) != null) {
                            i = R.id.img_point_parent01;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(viewInflate, R.id.img_point_parent01);
                            if (linearLayout != null) {
                                i = R.id.img_point_parent02;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(viewInflate, R.id.img_point_parent02);
                                if (linearLayout2 != null) {
                                    i = R.id.install_node;
                                    TextView textView = (TextView) ViewFinder.findView(viewInflate, R.id.install_node);
                                    if (textView != null) {
                                        i = R.id.mesh_viewpager;
                                        ViewPager viewPager = (ViewPager) ViewFinder.findView(viewInflate, R.id.mesh_viewpager);
                                        if (viewPager != null) {
                                            i = R.id.title;
                                            if (((TextView) ViewFinder.findView(viewInflate, R.id.title)) != null) {
                                                // The layout root must be a ConstraintLayout, or
                                                // this cast throws ClassCastException.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                                this.binding = new FragmentBinding(constraintLayout, imageView, linearLayout, linearLayout2, textView, viewPager);
                                                ArrayList arrayList = this.pageViews;
                                                // Clearing first keeps exactly two entries even when
                                                // the view is created again for the same fragment.
                                                arrayList.clear();
                                                // Pages are inflated without attaching, so each
                                                // starts with no parent view.
                                                arrayList.add(layoutInflater.inflate(R.layout.power_on_page_01, constraintLayout, false));
                                                ArrayList arrayList2 = this.pageViews;
                                                FragmentBinding fragmentBinding2 = this.binding;
                                                if (fragmentBinding2 == null) {
                                                    NullChecks.throwUninitialized("mBinding");
                                                    throw null;
                                                }
                                                arrayList2.add(layoutInflater.inflate(R.layout.power_on_page_02, (ConstraintLayout) fragmentBinding2.root, false));
                                                FragmentBinding fragmentBinding3 = this.binding;
                                                if (fragmentBinding3 == null) {
                                                    NullChecks.throwUninitialized("mBinding");
                                                    throw null;
                                                }
                                                ViewPager viewPager2 = (ViewPager) fragmentBinding3.pager;
                                                this.viewPager = viewPager2;
                                                // The listener is added before the adapter and the
                                                // starting page are set, so page changes made from
                                                // here on reach onPageSelected.
                                                viewPager2.addOnPageChangeListener(this);
                                                ViewPager viewPager3 = this.viewPager;
                                                if (viewPager3 == null) {
                                                    NullChecks.throwUninitialized("mViewPager");
                                                    throw null;
                                                }
                                                viewPager3.setAdapter(this.pagerAdapter);
                                                ViewPager viewPager4 = this.viewPager;
                                                if (viewPager4 == null) {
                                                    NullChecks.throwUninitialized("mViewPager");
                                                    throw null;
                                                }
                                                viewPager4.setCurrentItem(0);
                                                FragmentBinding fragmentBinding4 = this.binding;
                                                if (fragmentBinding4 != null) {
                                                    return (ConstraintLayout) fragmentBinding4.root;
                                                }
                                                NullChecks.throwUninitialized("mBinding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns i into a
        // readable name for the message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        // Position 0 shows firstIndicator and hides secondIndicator, position 1 does the reverse,
        // and any other position leaves both unchanged. INVISIBLE, unlike GONE, keeps each
        // indicator's space, so the views around it do not shift.
        if (i != 0) {
            if (i != 1) {
                return;
            }
            FragmentBinding fragmentBinding = this.binding;
            if (fragmentBinding == null) {
                NullChecks.throwUninitialized("mBinding");
                throw null;
            }
            ((LinearLayout) fragmentBinding.firstIndicator).setVisibility(View.INVISIBLE);
            FragmentBinding fragmentBinding2 = this.binding;
            if (fragmentBinding2 != null) {
                ((LinearLayout) fragmentBinding2.secondIndicator).setVisibility(View.VISIBLE);
                return;
            } else {
                NullChecks.throwUninitialized("mBinding");
                throw null;
            }
        }
        FragmentBinding fragmentBinding3 = this.binding;
        if (fragmentBinding3 == null) {
            NullChecks.throwUninitialized("mBinding");
            throw null;
        }
        ((LinearLayout) fragmentBinding3.firstIndicator).setVisibility(View.VISIBLE);
        FragmentBinding fragmentBinding4 = this.binding;
        if (fragmentBinding4 != null) {
            ((LinearLayout) fragmentBinding4.secondIndicator).setVisibility(View.INVISIBLE);
        } else {
            NullChecks.throwUninitialized("mBinding");
            throw null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        NullChecks.checkNotNull(view);
        int width = view.getWidth();
        NullChecks.checkNotNull(motionEvent);
        int x = (int) motionEvent.getX();
        // Action 1 is MotionEvent.ACTION_UP, so a page changes only when the finger lifts; down
        // and move events fall through to return true.
        if (motionEvent.getAction() == 1) {
            // The midpoint counts as the left half: with width 1080, x = 540 steps back while x =
            // 541 steps forward.
            if (x <= width / 2) {
                ViewPager viewPager = this.viewPager;
                if (viewPager == null) {
                    NullChecks.throwUninitialized("mViewPager");
                    throw null;
                }
                int currentItem = viewPager.getCurrentItem();
                // Only page 1 can step back, to page 0; a left tap on page 0 does nothing.
                if (currentItem == 1) {
                    ViewPager viewPager2 = this.viewPager;
                    if (viewPager2 == null) {
                        NullChecks.throwUninitialized("mViewPager");
                        throw null;
                    }
                    viewPager2.setCurrentItem(currentItem - 1);
                }
            } else {
                ViewPager viewPager3 = this.viewPager;
                if (viewPager3 == null) {
                    NullChecks.throwUninitialized("mViewPager");
                    throw null;
                }
                int currentItem2 = viewPager3.getCurrentItem();
                // Only page 0 can step forward, to page 1; a right tap on page 1 does nothing,
                // matching the two entries in pageViews.
                if (currentItem2 == 0) {
                    ViewPager viewPager4 = this.viewPager;
                    if (viewPager4 == null) {
                        NullChecks.throwUninitialized("mViewPager");
                        throw null;
                    }
                    viewPager4.setCurrentItem(currentItem2 + 1);
                }
            }
        }
        // Returning true for every event, ACTION_DOWN included, consumes the gesture, so the later
        // ACTION_UP is delivered here.
        return true;
    }
}
