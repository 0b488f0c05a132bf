/*
 * Shows a paged instruction screen whose pictures and pages depend on the router model name held
 * in RouterConfig. onCreateView inflates one layout, checks that every required child exists,
 * wraps the children in a SettingsBinding, fills three page lists for the current model and
 * attaches each list to a ViewPager. onViewCreated reads that binding to pick two model images and
 * give every button its listener, so it needs onCreateView to have run first. The fragment is the
 * page-change listener for all three pagers. Its onTouch turns a finger lift on the right or left
 * half of a view into a page step. Both callbacks tell the pagers apart only by which section
 * layout is VISIBLE, and pageCount, set while the view is built, decides which indicator dots
 * onPageSelected shows.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

/**
 * One instance is both the touch listener and the page-change listener, so a single object
 * receives events from every pager it is added to, and the page callbacks carry no reference to
 * the pager that fired.
 */
public final class LoginStepsFragment extends BaseFragment implements View.OnTouchListener,
        ViewPager.OnPageChangeListener {

    /**
     * Holds the views checked in onCreateView; it is null until then and is replaced each time
     * onCreateView runs. Each read below is followed by a Checks.throwUninitialized("mBinding")
     * guard for the case where it is still unset.
     */
    public SettingsBinding binding;
    /**
     * Set in onCreateView to the binding's placeTipViewpager and given the tipViews pages; onTouch
     * steps it between its three pages.
     */
    public ViewPager viewPager01;
    /**
     * Set in onCreateView to the binding's viewpagerThree and fed from simCardViews, whose length
     * depends on the model (one, two or three pages).
     */
    public ViewPager viewPager02;
    /**
     * Set in onCreateView to the binding's viewpagerFour and fed from powerOnViews, which gets two
     * pages for every model.
     */
    public ViewPager viewPager03;

    /**
     * Assigned 3 in the NR5307 branch of onCreateView and 2 in the fallback branch; onPageSelected
     * only tests whether it is greater than 2 to decide on dots 3 and 4 of the parent3 group.
     */
    public int pageCount;

    /**
     * Page views for the three pagers, in page order: tipViews feeds viewPager01, simCardViews
     * feeds viewPager02 and powerOnViews feeds viewPager03. Each list is refilled by onCreateView.
     */
    public final ArrayList<View> tipViews = new ArrayList<View>();
    public final ArrayList<View> simCardViews = new ArrayList<View>();
    public final ArrayList<View> powerOnViews = new ArrayList<View>();

    /**
     * Reads binding, so it needs onCreateView to have set it; the view and bundle arguments are
     * not used. It first chooses modelImg and readyImg pictures for the model, then gives each
     * button its own listener instance.
     */
    @Override
    public final void onViewCreated(@NonNull final View view,
            @Nullable final Bundle bundle) {
        // Set image source.
        if (StringUtils.matchesFlag(RouterConfig.modelName, "NR5307", false)) {
            SettingsBinding currentBinding = this.binding;
            // Each branch copies binding into a local before the null guard; the same
            // copy-then-guard pattern runs through every method of this class.
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            currentBinding.modelImg.setImageResource(R.drawable.login_img_get_ready_5307);
        } else if (StringUtils.matchesFlag(RouterConfig.modelName, "NR5111", false)) {
            SettingsBinding currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            currentBinding.modelImg.setImageResource(R.drawable.login_img_get_ready_5111);
        } else {
            SettingsBinding currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            currentBinding.modelImg.setImageResource(R.drawable.login_img_get_ready_nr5103);
        }

        // Same model choice as the chain above, applied to readyImg; both chains test the names in
        // the same order, so the two pictures always come from the same model branch.
        if (StringUtils.matchesFlag(RouterConfig.modelName, "NR5307", false)) {
            SettingsBinding currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            currentBinding.readyImg.setImageResource(R.drawable.login_img_wait_ready_5307);
        } else if (StringUtils.matchesFlag(RouterConfig.modelName, "NR5111", false)) {
            SettingsBinding currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            currentBinding.readyImg.setImageResource(R.drawable.login_img_wait_ready_5111);
        } else {
            SettingsBinding currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            currentBinding.readyImg.setImageResource(R.drawable.login_img_wait_ready_nr5103);
        }

        // Init listener.
        SettingsBinding currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        // The VisibilityClickListener integers are nextOne 0, nextTwo 6, nextThree 7, nextFour 8,
        // backTwo 9, backThree 1, backFour 2, backFive 3, backSix 4 and wifiSetting 5, so each
        // value from 0 to 9 is used exactly once.
        View.OnClickListener listener = new VisibilityClickListener(this, 0);
        currentBinding.nextOne.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 6);
        currentBinding.nextTwo.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 7);
        currentBinding.nextThree.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 8);
        currentBinding.nextFour.setOnClickListener(listener);

        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        // nextFive, backOne and nextSix take ButtonClickListener with 26, 27 and 25 instead; these
        // instances get no reference to the fragment.
        listener = new ButtonClickListener(26);
        currentBinding.nextFive.setOnClickListener(listener);

        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new ButtonClickListener(27);
        currentBinding.backOne.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 9);
        currentBinding.backTwo.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 1);
        currentBinding.backThree.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 2);
        currentBinding.backFour.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 3);
        currentBinding.backFive.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 4);
        currentBinding.backSix.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new VisibilityClickListener(this, 5);
        currentBinding.wifiSetting.setOnClickListener(listener);
        currentBinding = this.binding;
        if (this.binding == null) {
            Checks.throwUninitialized("mBinding");
        }

        listener = new ButtonClickListener(25);
        currentBinding.nextSix.setOnClickListener(listener);
    }

    /**
     * Returns the inflated root ConstraintLayout after building binding, filling the page lists
     * and attaching them to the pagers. If any required child is absent, it throws
     * NullPointerException naming that child. It replaces binding and the three pager fields on
     * every call.
     */
    @NonNull
    @Override
    public final View onCreateView(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup container) {
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // view is not added to it here.
        View view = inflater.inflate(R.layout.new_init_login_all_step, container, false);

        // Every required child view is looked up in turn; the first missing one is reported below.
        int id;
        // id is assigned before each lookup, so when a lookup yields null and breaks out, id still
        // names that view and the message after the block reports it. A new lookup must keep this
        // order.
        missingView: {
            id = R.id.back_five;
            // A view is kept in a local only when it is later passed to the SettingsBinding
            // constructor; the other lookups merely prove the view exists.
            ImageView backFive = (ImageView) ViewFinder.find(view, id);
            if (backFive == null) {
                break missingView;
            }
            id = R.id.back_four;
            ImageView backFour = (ImageView) ViewFinder.find(view, id);
            if (backFour == null) {
                break missingView;
            }
            id = R.id.back_one;
            ImageView backOne = (ImageView) ViewFinder.find(view, id);
            if (backOne == null) {
                break missingView;
            }
            id = R.id.back_six;
            ImageView backSix = (ImageView) ViewFinder.find(view, id);
            if (backSix == null) {
                break missingView;
            }
            id = R.id.back_three;
            ImageView backThree = (ImageView) ViewFinder.find(view, id);
            if (backThree == null) {
                break missingView;
            }
            id = R.id.back_two;
            ImageView backTwo = (ImageView) ViewFinder.find(view, id);
            if (backTwo == null) {
                break missingView;
            }
            // content_01, 02, 04, 05 and 06 must exist in the layout even though only content_03
            // is kept; removing one of them from the layout ends onCreateView with the exception
            // at the end.
            id = R.id.content_01;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.content_02;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.content_03;
            TextView content03 = (TextView) ViewFinder.find(view, id);
            if (content03 == null) {
                break missingView;
            }
            id = R.id.content_04;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.content_05;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.content_06;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            // The 18 guideline IDs that follow (6 horizontal, 12 vertical) are required in the
            // same way and are not kept after the check.
            id = R.id.guideline_horizon_1;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_horizon_11;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_horizon_21;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_horizon_31;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_horizon_41;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_horizon_51;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_1;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_11;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_12;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_2;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_21;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_22;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_31;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_32;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_41;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_42;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_51;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.guideline_vertical_52;
            if ((Guideline) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            // The six LinearLayouts hold page markers; onPageSelected toggles 11 to 13 for
            // layoutOne and 41 and 42 for layoutFour, and the NR5111 branch hides imgPointParent3.
            id = R.id.img_point_parent11;
            LinearLayout imgPointParent11 = (LinearLayout) ViewFinder.find(view, id);
            if (imgPointParent11 == null) {
                break missingView;
            }
            id = R.id.img_point_parent12;
            LinearLayout imgPointParent12 = (LinearLayout) ViewFinder.find(view, id);
            if (imgPointParent12 == null) {
                break missingView;
            }
            id = R.id.img_point_parent13;
            LinearLayout imgPointParent13 = (LinearLayout) ViewFinder.find(view, id);
            if (imgPointParent13 == null) {
                break missingView;
            }
            id = R.id.img_point_parent3;
            LinearLayout imgPointParent3 = (LinearLayout) ViewFinder.find(view, id);
            if (imgPointParent3 == null) {
                break missingView;
            }
            id = R.id.img_point_parent41;
            LinearLayout imgPointParent41 = (LinearLayout) ViewFinder.find(view, id);
            if (imgPointParent41 == null) {
                break missingView;
            }
            id = R.id.img_point_parent42;
            LinearLayout imgPointParent42 = (LinearLayout) ViewFinder.find(view, id);
            if (imgPointParent42 == null) {
                break missingView;
            }
            // layout_one to layout_six are the sections whose VISIBLE state onPageSelected and
            // onTouch use to decide which pager is meant.
            id = R.id.layout_five;
            ConstraintLayout layoutFive = (ConstraintLayout) ViewFinder.find(view, id);
            if (layoutFive == null) {
                break missingView;
            }
            id = R.id.layout_four;
            ConstraintLayout layoutFour = (ConstraintLayout) ViewFinder.find(view, id);
            if (layoutFour == null) {
                break missingView;
            }
            id = R.id.layout_one;
            ConstraintLayout layoutOne = (ConstraintLayout) ViewFinder.find(view, id);
            if (layoutOne == null) {
                break missingView;
            }
            id = R.id.layout_six;
            ConstraintLayout layoutSix = (ConstraintLayout) ViewFinder.find(view, id);
            if (layoutSix == null) {
                break missingView;
            }
            id = R.id.layout_three;
            ConstraintLayout layoutThree = (ConstraintLayout) ViewFinder.find(view, id);
            if (layoutThree == null) {
                break missingView;
            }
            id = R.id.layout_two;
            ConstraintLayout layoutTwo = (ConstraintLayout) ViewFinder.find(view, id);
            if (layoutTwo == null) {
                break missingView;
            }
            id = R.id.model_img;
            ImageView modelImg = (ImageView) ViewFinder.find(view, id);
            if (modelImg == null) {
                break missingView;
            }
            id = R.id.next_five;
            TextView nextFive = (TextView) ViewFinder.find(view, id);
            if (nextFive == null) {
                break missingView;
            }
            id = R.id.next_four;
            TextView nextFour = (TextView) ViewFinder.find(view, id);
            if (nextFour == null) {
                break missingView;
            }
            id = R.id.next_one;
            TextView nextOne = (TextView) ViewFinder.find(view, id);
            if (nextOne == null) {
                break missingView;
            }
            id = R.id.next_six;
            TextView nextSix = (TextView) ViewFinder.find(view, id);
            if (nextSix == null) {
                break missingView;
            }
            id = R.id.next_three;
            TextView nextThree = (TextView) ViewFinder.find(view, id);
            if (nextThree == null) {
                break missingView;
            }
            id = R.id.next_two;
            TextView nextTwo = (TextView) ViewFinder.find(view, id);
            if (nextTwo == null) {
                break missingView;
            }
            // The four parent3 dots are plain Views; this class only changes their visibility.
            id = R.id.parent3_dot1;
            View parent3Dot1 = ViewFinder.find(view, id);
            if (parent3Dot1 == null) {
                break missingView;
            }
            id = R.id.parent3_dot2;
            View parent3Dot2 = ViewFinder.find(view, id);
            if (parent3Dot2 == null) {
                break missingView;
            }
            id = R.id.parent3_dot3;
            View parent3Dot3 = ViewFinder.find(view, id);
            if (parent3Dot3 == null) {
                break missingView;
            }
            id = R.id.parent3_dot4;
            View parent3Dot4 = ViewFinder.find(view, id);
            if (parent3Dot4 == null) {
                break missingView;
            }
            // place_tip_viewpager, viewpager_four and viewpager_three become viewPager01,
            // viewPager03 and viewPager02 further down.
            id = R.id.place_tip_viewpager;
            ViewPager placeTipViewpager = (ViewPager) ViewFinder.find(view, id);
            if (placeTipViewpager == null) {
                break missingView;
            }
            id = R.id.ready_img;
            ImageView readyImg = (ImageView) ViewFinder.find(view, id);
            if (readyImg == null) {
                break missingView;
            }
            // The title views are checked for presence only.
            id = R.id.title;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.title_01;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.title_02;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.title_03;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.title_04;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.title_05;
            if ((TextView) ViewFinder.find(view, id) == null) {
                break missingView;
            }
            id = R.id.viewpager_four;
            ViewPager viewpagerFour = (ViewPager) ViewFinder.find(view, id);
            if (viewpagerFour == null) {
                break missingView;
            }
            id = R.id.viewpager_three;
            ViewPager viewpagerThree = (ViewPager) ViewFinder.find(view, id);
            if (viewpagerThree == null) {
                break missingView;
            }
            id = R.id.wifi_setting;
            TextView wifiSetting = (TextView) ViewFinder.find(view, id);
            if (wifiSetting == null) {
                break missingView;
            }

            // The inflated root is cast directly, so the layout's top element must be a
            // ConstraintLayout or this cast throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            // Argument order must match the SettingsBinding constructor. Eight arguments are
            // TextViews and eight are ImageViews, so swapping two of the same type still compiles
            // but binds the wrong view.
            this.binding = new SettingsBinding(
                    root,
                    backFive,
                    backFour,
                    backOne,
                    backSix,
                    backThree,
                    backTwo,
                    content03,
                    imgPointParent11,
                    imgPointParent12,
                    imgPointParent13,
                    imgPointParent3,
                    imgPointParent41,
                    imgPointParent42,
                    layoutFive,
                    layoutFour,
                    layoutOne,
                    layoutSix,
                    layoutThree,
                    layoutTwo,
                    modelImg,
                    nextFive,
                    nextFour,
                    nextOne,
                    nextSix,
                    nextThree,
                    nextTwo,
                    parent3Dot1,
                    parent3Dot2,
                    parent3Dot3,
                    parent3Dot4,
                    placeTipViewpager,
                    readyImg,
                    viewpagerFour,
                    viewpagerThree,
                    wifiSetting);


            // The lists are final fields that outlive each inflated view, so they are emptied
            // first. Without this, a second onCreateView would give viewPager01 six tip pages (3 +
            // 3) and mix in stale views.
            tipViews.clear();
            simCardViews.clear();
            powerOnViews.clear();
            // The three tip pages are the same for every model. Each page is inflated against the
            // root with attachToRoot false, so it gets the root's layout parameters but is not
            // added to it here.
            tipViews.add(inflater.inflate(R.layout.placement_tips_01, root, false));
            SettingsBinding currentBinding = this.binding;
            if (binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            tipViews.add(inflater.inflate(R.layout.placement_tips_02, currentBinding.rootView, false));
            currentBinding = this.binding;
            if (binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            tipViews.add(inflater.inflate(R.layout.placement_tips_03, currentBinding.rootView, false));

            // NR5307 gets three SIM pages, two power pages and pageCount 3. NR5111 gets one SIM
            // page, two power pages, new content03 text and a hidden imgPointParent3. Any other
            // name gets two SIM pages, two power pages, pageCount 2 and dots 1 and 4 removed.
            if (StringUtils.matchesFlag(RouterConfig.modelName, "NR5307", false)) {
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                simCardViews.add(inflater.inflate(R.layout.insert_sim_card_5307_01, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                simCardViews.add(inflater.inflate(R.layout.insert_sim_card_5307_02, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                simCardViews.add(inflater.inflate(R.layout.insert_sim_card_5307_03, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                powerOnViews.add(inflater.inflate(R.layout.power_on_router_5307_01, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                powerOnViews.add(inflater.inflate(R.layout.power_on_router_5307_02, currentBinding.rootView, false));
                // 3 equals the number of simCardViews pages added in this branch, which lets
                // onPageSelected show dot 4 at position 0 and dot 3 at position 1.
                this.pageCount = 3;
            } else if (StringUtils.matchesFlag(RouterConfig.modelName, "NR5111", false)) {
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                // content03 keeps the layout's own text for every other model; only this branch
                // replaces it from a string resource.
                currentBinding.content03.setText(this.getString(R.string.install_make_sure_router_off_nr5111));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                // INVISIBLE hides the marker group but keeps its space in the layout; this branch
                // adds just one page to simCardViews.
                currentBinding.imgPointParent3.setVisibility(View.INVISIBLE);
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                // With a single SIM page, viewPager02 has only item 0. A forward tap in onTouch
                // still asks for item 1, which ViewPager limits to the last item, so the page
                // stays put.
                simCardViews.add(inflater.inflate(R.layout.insert_sim_card_5111, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                powerOnViews.add(inflater.inflate(R.layout.power_on_router_5111_01, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                powerOnViews.add(inflater.inflate(R.layout.power_on_router_5111_02, currentBinding.rootView, false));
            } else {
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                simCardViews.add(inflater.inflate(R.layout.insert_sim_card_01, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                simCardViews.add(inflater.inflate(R.layout.insert_sim_card_02, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                powerOnViews.add(inflater.inflate(R.layout.power_on_router_01, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                powerOnViews.add(inflater.inflate(R.layout.power_on_router_02, currentBinding.rootView, false));
                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                // Dots 4 and 1 are removed before any page change. With pageCount 2,
                // onPageSelected never makes dot 4 visible again; it can set dot 1 only for a
                // position of 2 or more.
                currentBinding.parent3Dot4.setVisibility(View.GONE);

                currentBinding = this.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot1.setVisibility(View.GONE);
                // 2 equals the number of simCardViews pages added in this branch.
                this.pageCount = 2;
            }

            // Each pager in turn gets this fragment as page-change listener, its adapter over the
            // matching list, and item 0. Because the listener is shared, onPageSelected must tell
            // the pagers apart by layout visibility.
            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            (this.viewPager01 = currentBinding.placeTipViewpager).addOnPageChangeListener(this);
            ViewPager viewpager = this.viewPager01;
            if (viewPager01 == null) {
                Checks.throwUninitialized("mViewPager01");
            }

            // The adapter is built over tipViews after the list was cleared and filled above, so
            // the pager starts with all three tip pages.
            viewpager.setAdapter(new ViewListPagerAdapter(this.tipViews, 0));
            viewpager = this.viewPager01;
            if (viewPager01 == null) {
                Checks.throwUninitialized("mViewPager01");
            }

            // setCurrentItem(0) puts a freshly built view on its first page, which is where
            // onTouch's forward limits start counting.
            viewpager.setCurrentItem(0);
            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            (this.viewPager02 = currentBinding.viewpagerThree).addOnPageChangeListener(this);
            viewpager = this.viewPager02;
            if (viewPager02 == null) {
                Checks.throwUninitialized("mViewPager02");
            }

            // simCardViews holds one, two or three pages, depending on the model branch taken
            // above.
            viewpager.setAdapter(new ViewListPagerAdapter(this.simCardViews, 0));
            viewpager = this.viewPager02;
            if (viewPager02 == null) {
                Checks.throwUninitialized("mViewPager02");
            }

            viewpager.setCurrentItem(0);
            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            (this.viewPager03 = currentBinding.viewpagerFour).addOnPageChangeListener(this);
            viewpager = this.viewPager03;
            if (viewPager03 == null) {
                Checks.throwUninitialized("mViewPager03");
            }

            // powerOnViews holds two pages in every branch, which is why onTouch only steps
            // viewPager03 between items 0 and 1.
            viewpager.setAdapter(new ViewListPagerAdapter(this.powerOnViews, 0));
            viewpager = this.viewPager03;
            if (viewPager03 == null) {
                Checks.throwUninitialized("mViewPager03");
            }

            viewpager.setCurrentItem(0);
            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            ConstraintLayout rootView = currentBinding.rootView;
            Checks.checkExpression("mBinding.root", rootView);
            return rootView;
        }
        // Reached only by a break, with id left at the missing view. getResourceName returns the
        // full package:type/entry name, so a layout without back_five yields a message ending in
        // id/back_five.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This and onPageScrolled are required by ViewPager.OnPageChangeListener and do nothing; only
     * onPageSelected reacts to page changes.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    /**
     * Receives a position from whichever pager changed, without saying which one. Each block acts
     * only if its section is VISIBLE: layoutOne drives markers 11 to 13, layoutThree dots 1 to 4,
     * layoutFour markers 41 and 42. If two of those sections were visible together, one pager's
     * change would move both indicators.
     */
    @Override
    public final void onPageSelected(int position) {
        SettingsBinding currentBinding;
        if (position == 0) {
            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            // Position 0 marks the first entry of each visible group. With pageCount 3, dots 1 and
            // 2 end GONE and dots 3 and 4 VISIBLE.
            if (currentBinding.layoutOne.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                // Markers 11 to 13 switch between VISIBLE and INVISIBLE, keeping their space,
                // while the parent3 dots use GONE so the remaining ones close up.
                currentBinding.imgPointParent11.setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent12.setVisibility(View.INVISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent13.setVisibility(View.INVISIBLE);
            }

            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            if (currentBinding.layoutThree.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot1.setVisibility(View.GONE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot2.setVisibility(View.GONE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot3.setVisibility(View.VISIBLE);
                // With pageCount 2, dot 4 is left as it was, which the fallback branch of
                // onCreateView set to GONE.
                int count = this.pageCount;
                if (count > 2) {
                    currentBinding = this.binding;
                    if (this.binding == null) {
                        Checks.throwUninitialized("mBinding");
                    }

                    currentBinding.parent3Dot4.setVisibility(View.VISIBLE);
                }
            }

            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            // Markers 41 and 42 cover the two powerOnViews pages, so only positions 0 and 1 touch
            // them.
            if (currentBinding.layoutFour.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent41.setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent42.setVisibility(View.INVISIBLE);
            }
        } else if (position == 1) {
            // Position 1 with pageCount 3 leaves dots 2 and 3 VISIBLE; with pageCount 2 it leaves
            // only dot 2, since dot 3 is set GONE.
            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            if (currentBinding.layoutOne.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent11.setVisibility(View.INVISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent12.setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent13.setVisibility(View.INVISIBLE);
            }

            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            if (currentBinding.layoutThree.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot1.setVisibility(View.GONE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot2.setVisibility(View.VISIBLE);
                // pageCount above 2 means a third SIM page exists, so dot 3 stays on; otherwise it
                // is hidden.
                int count = this.pageCount;
                if (count > 2) {
                    currentBinding = this.binding;
                    if (this.binding == null) {
                        Checks.throwUninitialized("mBinding");
                    }

                    currentBinding.parent3Dot3.setVisibility(View.VISIBLE);
                } else {
                    currentBinding = this.binding;
                    if (this.binding == null) {
                        Checks.throwUninitialized("mBinding");
                    }

                    currentBinding.parent3Dot3.setVisibility(View.GONE);
                }

                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot4.setVisibility(View.GONE);
            }

            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            if (currentBinding.layoutFour.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent41.setVisibility(View.INVISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent42.setVisibility(View.VISIBLE);
            }
        } else {
            // The lists built in onCreateView hold at most three pages, so this branch handles
            // position 2. It comes from viewPager01, or from viewPager02 when NR5307 gave it three
            // pages, and leaves dots 1 and 2 VISIBLE and dots 3 and 4 GONE. layoutFour is not
            // handled here because powerOnViews never has a third page.
            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            if (currentBinding.layoutOne.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent11.setVisibility(View.INVISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent12.setVisibility(View.INVISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.imgPointParent13.setVisibility(View.VISIBLE);
            }

            currentBinding = this.binding;
            if (this.binding == null) {
                Checks.throwUninitialized("mBinding");
            }

            if (currentBinding.layoutThree.getVisibility() == View.VISIBLE) {
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot1.setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot2.setVisibility(View.VISIBLE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot3.setVisibility(View.GONE);
                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                currentBinding.parent3Dot4.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Acts only on ACTION_UP. A lift right of the middle steps forward and any other lift steps
     * back, in each pager whose section is VISIBLE. Other actions fall straight to the return.
     */
    @Override
    public final boolean onTouch(@NonNull final View v, @NonNull final MotionEvent event) {
        NullChecks.checkNotNull(v);
        int width = v.getWidth();
        NullChecks.checkNotNull(event);
        // The float position is truncated to whole pixels before the comparison with the halved
        // width.
        int x = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Integer halving: a view 1080 pixels wide gives 540, so a lift at x 541 steps forward
            // and a lift at x 540 steps back.
            if (x > width / 2) {
                SettingsBinding currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                ConstraintLayout layout = currentBinding.layoutOne;
                Checks.checkExpression("mBinding.layoutOne", layout);
                if (layout.getVisibility() == View.VISIBLE) {
                    ViewPager pager = this.viewPager01;
                    if (this.viewPager01 == null) {
                        Checks.throwUninitialized("mViewPager01");
                    }

                    int currentItem = pager.getCurrentItem();
                    // The tip pager has three pages (0 to 2), so forward is allowed from 0 or 1;
                    // on page 2 a right-half tap does nothing.
                    if (currentItem < 2) {
                        pager = this.viewPager01;
                        if (this.viewPager01 == null) {
                            Checks.throwUninitialized("mViewPager01");
                        }

                        pager.setCurrentItem(currentItem + 1);
                    }
                }

                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                layout = currentBinding.layoutThree;
                Checks.checkExpression("mBinding.layoutThree", layout);
                if (layout.getVisibility() == View.VISIBLE) {
                    ViewPager pager = this.viewPager02;
                    if (this.viewPager02 == null) {
                        Checks.throwUninitialized("mViewPager02");
                    }

                    int currentItem = pager.getCurrentItem();
                    // The SIM and power pagers move forward only from 0 to 1 and back only from 1
                    // to 0. On page 2 of a three-page SIM list, a tap on either half leaves the
                    // page unchanged.
                    if (currentItem == 0) {
                        pager = this.viewPager02;
                        if (this.viewPager02 == null) {
                            Checks.throwUninitialized("mViewPager02");
                        }

                        pager.setCurrentItem(currentItem + 1);
                    }
                }

                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                layout = currentBinding.layoutFour;
                Checks.checkExpression("mBinding.layoutFour", layout);
                if (layout.getVisibility() == View.VISIBLE) {
                    ViewPager pager = this.viewPager03;
                    if (this.viewPager03 == null) {
                        Checks.throwUninitialized("mViewPager03");
                    }

                    int currentItem = pager.getCurrentItem();
                    if (currentItem == 0) {
                        pager = this.viewPager03;
                        if (this.viewPager03 == null) {
                            Checks.throwUninitialized("mViewPager03");
                        }

                        pager.setCurrentItem(currentItem + 1);
                    }
                }
            } else {
                // Back mirrors forward: the tip pager steps back from 1 or 2, while the other two
                // step back only from page 1.
                SettingsBinding currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                ConstraintLayout layout = currentBinding.layoutOne;
                Checks.checkExpression("mBinding.layoutOne", layout);
                if (layout.getVisibility() == View.VISIBLE) {
                    ViewPager pager = this.viewPager01;
                    if (this.viewPager01 == null) {
                        Checks.throwUninitialized("mViewPager01");
                    }

                    int currentItem = pager.getCurrentItem();
                    if (currentItem > 0) {
                        pager = this.viewPager01;
                        if (this.viewPager01 == null) {
                            Checks.throwUninitialized("mViewPager01");
                        }

                        pager.setCurrentItem(currentItem - 1);
                    }
                }

                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                layout = currentBinding.layoutThree;
                Checks.checkExpression("mBinding.layoutThree", layout);
                if (layout.getVisibility() == View.VISIBLE) {
                    ViewPager pager = this.viewPager02;
                    if (this.viewPager02 == null) {
                        Checks.throwUninitialized("mViewPager02");
                    }

                    int currentItem = pager.getCurrentItem();
                    if (currentItem == 1) {
                        pager = this.viewPager02;
                        if (this.viewPager02 == null) {
                            Checks.throwUninitialized("mViewPager02");
                        }

                        pager.setCurrentItem(currentItem - 1);
                    }
                }

                currentBinding = this.binding;
                if (this.binding == null) {
                    Checks.throwUninitialized("mBinding");
                }

                layout = currentBinding.layoutFour;
                Checks.checkExpression("mBinding.layoutFour", layout);
                if (layout.getVisibility() == View.VISIBLE) {
                    ViewPager pager = this.viewPager03;
                    if (this.viewPager03 == null) {
                        Checks.throwUninitialized("mViewPager03");
                    }

                    int currentItem = pager.getCurrentItem();
                    if (currentItem == 1) {
                        pager = this.viewPager03;
                        if (this.viewPager03 == null) {
                            Checks.throwUninitialized("mViewPager03");
                        }

                        pager.setCurrentItem(currentItem - 1);
                    }
                }
            }
        }

        // True is returned for every action, not only ACTION_UP, so the touched view treats each
        // event as handled; a true ACTION_DOWN also keeps the rest of the gesture coming to this
        // listener.
        return true;
    }
}
