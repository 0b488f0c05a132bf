/*
 * Drives a screen with two three-page tip carousels, each paired with a row of three
 * page-indicator groups, and listens for cell status events while its view exists. onCreateView
 * inflates the layout, checks each required child, fills two page lists from inflated tip layouts
 * and gives them to two ViewPagers. onViewCreated then subscribes to CellStatusEvent and wires the
 * click handlers, and onDestroyView disposes that subscription. Both pagers report page changes to
 * this fragment, and onPageSelected lights the indicator for the selected index in whichever of
 * layout01 and layout02 is visible. onTouch steps the visible pager one page forward or back
 * depending on which half of the view a finger lifts in.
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

public final class SignalTestingFragment extends BaseFragment implements View.OnTouchListener, PageChangeListener {
    /**
     * Assigned in onCreateView and read by every later method. Each read checks for null and calls
     * Checks.throwUninitializedProperty, so the lifecycle order onCreateView before onViewCreated
     * and the touch or page callbacks must hold.
     */
    public SignalStrengthBinding binding;
    public boolean initialized;
    /**
     * Refers to the binding's viewpager view, which shows placeTipViews01. onTouch moves it, and
     * onPageSelected updates the pointParent1x row, only while layout01 is visible.
     */
    public ViewPager placeTipPager;
    /**
     * Pages for placeTipPager: the three router_placement_tip layouts. The list is a final field
     * that lives as long as the fragment, so it is refilled on every onCreateView.
     */
    public final ArrayList<View> placeTipViews01 = new ArrayList<>();
    /**
     * Pages for the viewPager field: the three placement_tips layouts, refilled on every
     * onCreateView just like placeTipViews01.
     */
    public final ArrayList<View> placeTipViews02 = new ArrayList<>();
    /**
     * Created once with the fragment, but start() runs at the end of every onCreateView. A
     * recreated view therefore starts it again.
     */
    public final ReportUtil placementHelper = new ReportUtil(14);
    /**
     * Subscription to the CellStatusEvent stream. It is assigned in onViewCreated and disposed in
     * onDestroyView.
     */
    public Disposable statusDisposable;
    /**
     * Refers to the binding's placeTipViewpager view, which shows placeTipViews02. It is driven
     * only while layout02 is visible.
     */
    public ViewPager viewPager;

    /**
     * Builds the binding by checking every required child, then fills both page lists, attaches
     * them to their pagers and registers this fragment as each pager's listener. It returns the
     * binding root, which is the inflated view itself.
     */
    @Override // unnamed.BaseFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkNotNullParameter("inflater", inflater);
        View inflate = inflater.inflate(R.layout.new_init_login_signal_testing, container, false);
        // i always holds the id of the current lookup, so the exception at the end names the first
        // view that is missing. For example, if back_tips and content01 are found but content_tips
        // is not, the message uses R.id.content_tips.
        int i = R.id.back_tips;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back_tips);
        if (imageView != null) {
            i = R.id.content01;
            // Views such as content01, content_tips, the guidelines, title and title_tips are only
            // required to exist. They are not passed into the binding.
            if ((TextView) ViewFinder.findChildViewById(inflate, R.id.content01) != null) {
                i = R.id.content_tips;
                if ((TextView) ViewFinder.findChildViewById(inflate, R.id.content_tips) != null) {
                    i = R.id.finish;
                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.finish);
                    if (textView3 != null) {
                        i = R.id.guideline_horizon_01;
                        if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_01) != null) {
                            i = R.id.guideline_horizon_01_tips;
                            if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_01_tips) != null) {
                                i = R.id.guideline_vertical_01;
                                if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_01) != null) {
                                    i = R.id.guideline_vertical_01_tips;
                                    if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_01_tips) != null) {
                                        i = R.id.guideline_vertical_02;
                                        if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_02) != null) {
                                            i = R.id.guideline_vertical_02_tips;
                                            if ((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_02_tips) != null) {
                                                i = R.id.img_point_parent11;
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent11);
                                                if (linearLayout != null) {
                                                    i = R.id.img_point_parent12;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent12);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.img_point_parent13;
                                                        LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent13);
                                                        if (linearLayout3 != null) {
                                                            i = R.id.img_point_parent21;
                                                            LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent21);
                                                            if (linearLayout4 != null) {
                                                                i = R.id.img_point_parent22;
                                                                LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent22);
                                                                if (linearLayout5 != null) {
                                                                    i = R.id.img_point_parent23;
                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent23);
                                                                    if (linearLayout6 != null) {
                                                                        i = R.id.layout01;
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout01);
                                                                        if (constraintLayout != null) {
                                                                            i = R.id.layout02;
                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.layout02);
                                                                            if (constraintLayout2 != null) {
                                                                                i = R.id.place_tip_viewpager;
                                                                                ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(inflate, R.id.place_tip_viewpager);
                                                                                if (viewPager != null) {
                                                                                    i = R.id.prompt_btn;
                                                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.prompt_btn);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.signal_status;
                                                                                        TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.signal_status);
                                                                                        if (textView5 != null) {
                                                                                            i = R.id.tip;
                                                                                            TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tip);
                                                                                            if (textView6 != null) {
                                                                                                i = R.id.title;
                                                                                                if ((TextView) ViewFinder.findChildViewById(inflate, R.id.title) != null) {
                                                                                                    i = R.id.title_tips;
                                                                                                    if ((TextView) ViewFinder.findChildViewById(inflate, R.id.title_tips) != null) {
                                                                                                        i = R.id.viewpager;
                                                                                                        ViewPager viewPager2 = (ViewPager) ViewFinder.findChildViewById(inflate, R.id.viewpager);
                                                                                                        if (viewPager2 != null) {
                                                                                                            i = R.id.voice_btn;
                                                                                                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.voice_btn);
                                                                                                            if (imageView2 != null) {
                                                                                                                // All lookups succeeded, so the inflated view is
                                                                                                                // cast to ConstraintLayout, which is its root type
                                                                                                                // in this layout.
                                                                                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                // The arguments are positional, so their order must
                                                                                                                // match the SignalStrengthBinding constructor.
                                                                                                                // Reordering the local views would silently bind the
                                                                                                                // wrong widgets.
                                                                                                                this.binding = new SignalStrengthBinding(root, imageView, textView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, constraintLayout, constraintLayout2, viewPager, textView4, textView5, textView6, viewPager2, imageView2);
                                                                                                                ArrayList<View> arrayList = this.placeTipViews01;
                                                                                                                // Clearing first keeps each list at exactly three
                                                                                                                // pages. Because the lists outlive the view, a
                                                                                                                // second onCreateView without the clear would append
                                                                                                                // three more pages, giving six, and the last-page
                                                                                                                // checks in onTouch would then stop early.
                                                                                                                arrayList.clear();
                                                                                                                // Each page is inflated with root as its parent but
                                                                                                                // not attached. The page gets ConstraintLayout
                                                                                                                // layout params while remaining free for the pager
                                                                                                                // adapter to add as a child.
                                                                                                                arrayList.add(inflater.inflate(R.layout.router_placement_tip_01, root, false));
                                                                                                                SignalStrengthBinding signalStrengthBinding = this.binding;
                                                                                                                // These repeated null checks cannot fail at this
                                                                                                                // point because binding was assigned just above. The
                                                                                                                // throw null after each call only runs if
                                                                                                                // throwUninitializedProperty returns.
                                                                                                                if (signalStrengthBinding == null) {
                                                                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                arrayList.add(inflater.inflate(R.layout.router_placement_tip_02, (ViewGroup) ((ConstraintLayout) signalStrengthBinding.root), false));
                                                                                                                SignalStrengthBinding signalStrengthBinding2 = this.binding;
                                                                                                                if (signalStrengthBinding2 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                arrayList.add(inflater.inflate(R.layout.router_placement_tip_03, (ViewGroup) ((ConstraintLayout) signalStrengthBinding2.root), false));
                                                                                                                ArrayList<View> arrayList2 = this.placeTipViews02;
                                                                                                                arrayList2.clear();
                                                                                                                SignalStrengthBinding signalStrengthBinding3 = this.binding;
                                                                                                                if (signalStrengthBinding3 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                arrayList2.add(inflater.inflate(R.layout.placement_tips_01, (ViewGroup) ((ConstraintLayout) signalStrengthBinding3.root), false));
                                                                                                                SignalStrengthBinding signalStrengthBinding4 = this.binding;
                                                                                                                if (signalStrengthBinding4 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                arrayList2.add(inflater.inflate(R.layout.placement_tips_02, (ViewGroup) ((ConstraintLayout) signalStrengthBinding4.root), false));
                                                                                                                SignalStrengthBinding signalStrengthBinding5 = this.binding;
                                                                                                                if (signalStrengthBinding5 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                arrayList2.add(inflater.inflate(R.layout.placement_tips_03, (ViewGroup) ((ConstraintLayout) signalStrengthBinding5.root), false));
                                                                                                                SignalStrengthBinding signalStrengthBinding6 = this.binding;
                                                                                                                if (signalStrengthBinding6 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // placeTipPager takes the binding's viewpager view
                                                                                                                // and, below, the router_placement_tip pages.
                                                                                                                ViewPager viewPager3 = (ViewPager) signalStrengthBinding6.viewpager;
                                                                                                                this.placeTipPager = viewPager3;
                                                                                                                // The same fragment listens to both pagers.
                                                                                                                // onPageSelected receives only a position, not which
                                                                                                                // pager fired, so it updates whichever indicator
                                                                                                                // rows are visible.
                                                                                                                viewPager3.addOnPageChangeListener(this);
                                                                                                                ViewPager viewPager4 = this.placeTipPager;
                                                                                                                if (viewPager4 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mViewPager");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The adapter receives the list object itself, so
                                                                                                                // the three views added above become its pages in
                                                                                                                // list order.
                                                                                                                viewPager4.setAdapter(new ViewListPagerAdapter(arrayList, 1));
                                                                                                                ViewPager viewPager5 = this.placeTipPager;
                                                                                                                if (viewPager5 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mViewPager");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Starts on page 0 so the carousel opens on the
                                                                                                                // first tip.
                                                                                                                viewPager5.setCurrentItem(0);
                                                                                                                SignalStrengthBinding signalStrengthBinding7 = this.binding;
                                                                                                                if (signalStrengthBinding7 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // The viewPager field takes the binding's
                                                                                                                // placeTipViewpager view, and the placement_tips
                                                                                                                // pages are set on it below.
                                                                                                                ViewPager viewPager6 = (ViewPager) signalStrengthBinding7.placeTipViewpager;
                                                                                                                this.viewPager = viewPager6;
                                                                                                                viewPager6.addOnPageChangeListener(this);
                                                                                                                ViewPager viewPager7 = this.viewPager;
                                                                                                                if (viewPager7 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mViewPager02");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                // Uses the same adapter class as the first pager,
                                                                                                                // this time backed by placeTipViews02.
                                                                                                                viewPager7.setAdapter(new ViewListPagerAdapter(arrayList2, 1));
                                                                                                                ViewPager viewPager8 = this.viewPager;
                                                                                                                if (viewPager8 == null) {
                                                                                                                    Checks.throwUninitializedProperty("mViewPager02");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                                viewPager8.setCurrentItem(0);
                                                                                                                // Runs only after both pagers have adapters.
                                                                                                                this.placementHelper.start();
                                                                                                                SignalStrengthBinding signalStrengthBinding8 = this.binding;
                                                                                                                if (signalStrengthBinding8 != null) {
                                                                                                                    // Returns the root held by the binding, which is the
                                                                                                                    // same view that was inflated above.
                                                                                                                    return (ConstraintLayout) signalStrengthBinding8.root;
                                                                                                                }
                                                                                                                Checks.throwUninitializedProperty("mBinding");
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id in i into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Runs after onCreateView, which it relies on for the binding. It subscribes to cell status
     * events first and then attaches the four click listeners.
     */
    @Override // unnamed.BaseFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // The stream carries CellStatusEvent instances from EventBus2. Each event goes through
        // Callback2 to a UiCallbackHandler built with 9 and this fragment.
        EventStream eventStream = EventBus2.toObservable(CellStatusEvent.class);
        Disposable subscription = new Disposable(new Callback2(1, new UiCallbackHandler(9, this)));
        // The subscription is kept in statusDisposable so onDestroyView can end it. If this method
        // never runs, that field stays null and onDestroyView throws through
        // throwUninitializedProperty.
        eventStream.subscribe(subscription);
        this.statusDisposable = subscription;
        SignalStrengthBinding signalStrengthBinding = this.binding;
        if (signalStrengthBinding == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((TextView) signalStrengthBinding.tip).setOnClickListener(new PageNavClickListener(this, 0));
        SignalStrengthBinding signalStrengthBinding2 = this.binding;
        if (signalStrengthBinding2 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((ImageView) signalStrengthBinding2.backTips).setOnClickListener(new PageNavClickListener(this, 1));
        SignalStrengthBinding signalStrengthBinding3 = this.binding;
        if (signalStrengthBinding3 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        ((TextView) signalStrengthBinding3.finish).setOnClickListener(new ClickActionListener(10));
        SignalStrengthBinding signalStrengthBinding4 = this.binding;
        if (signalStrengthBinding4 != null) {
            ((ImageView) signalStrengthBinding4.voiceBtn).setOnClickListener(new PageNavClickListener(this, 2));
        } else {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
    }

    /**
     * Intermediate scroll states and offsets are ignored. Only the final selection in
     * onPageSelected changes the indicators.
     */
    @Override // unnamed.PageChangeListener
    public void onPageScrollStateChanged(int state) {
    }

    @Override // unnamed.PageChangeListener
    public void onPageScrolled(int position, float positionOffset) {
    }

    /**
     * Maps the selected position to one indicator per row: 0 shows pointParent11 and 21, 1 shows
     * 12 and 22, and any other value shows 13 and 23. Each row is changed only while its layout is
     * VISIBLE, and the other two groups in that row are made invisible. For example, position 2
     * with layout01 visible and layout02 hidden shows pointParent13, hides 11 and 12, and leaves
     * the second row as it was.
     */
    @Override // unnamed.PageChangeListener
    public void onPageSelected(int position) {
        // The case where position is neither 0 nor 1 is handled first, then 1, and position 0
        // falls through to the code at the end. Positions above 2 cannot arise from the three-page
        // adapters, but they would still select the third group.
        if (position != 0) {
            if (position != 1) {
                SignalStrengthBinding signalStrengthBinding = this.binding;
                if (signalStrengthBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                // 0 is the value of View.VISIBLE. A hidden layout keeps whatever indicator state
                // it had.
                if (((ConstraintLayout) signalStrengthBinding.layout01).getVisibility() == 0) {
                    SignalStrengthBinding signalStrengthBinding2 = this.binding;
                    if (signalStrengthBinding2 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    ((LinearLayout) signalStrengthBinding2.pointParent11).setVisibility(View.INVISIBLE);
                    SignalStrengthBinding signalStrengthBinding3 = this.binding;
                    if (signalStrengthBinding3 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    ((LinearLayout) signalStrengthBinding3.pointParent12).setVisibility(View.INVISIBLE);
                    SignalStrengthBinding signalStrengthBinding4 = this.binding;
                    if (signalStrengthBinding4 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    ((LinearLayout) signalStrengthBinding4.pointParent13).setVisibility(View.VISIBLE);
                }
                SignalStrengthBinding signalStrengthBinding5 = this.binding;
                if (signalStrengthBinding5 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                // The second row is checked independently of the first, so if both layouts are
                // visible, both rows move together.
                if (((ConstraintLayout) signalStrengthBinding5.layout02).getVisibility() == 0) {
                    SignalStrengthBinding signalStrengthBinding6 = this.binding;
                    if (signalStrengthBinding6 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    ((LinearLayout) signalStrengthBinding6.pointParent21).setVisibility(View.INVISIBLE);
                    SignalStrengthBinding signalStrengthBinding7 = this.binding;
                    if (signalStrengthBinding7 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    ((LinearLayout) signalStrengthBinding7.pointParent22).setVisibility(View.INVISIBLE);
                    SignalStrengthBinding signalStrengthBinding8 = this.binding;
                    if (signalStrengthBinding8 != null) {
                        ((LinearLayout) signalStrengthBinding8.pointParent23).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                }
                // Position 2 or higher is done here, so the code must not fall through to the
                // position 1 and 0 branches below.
                return;
            }
            // Position 1: the middle group is lit in each visible row.
            SignalStrengthBinding signalStrengthBinding9 = this.binding;
            if (signalStrengthBinding9 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            if (((ConstraintLayout) signalStrengthBinding9.layout01).getVisibility() == 0) {
                SignalStrengthBinding signalStrengthBinding10 = this.binding;
                if (signalStrengthBinding10 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LinearLayout) signalStrengthBinding10.pointParent11).setVisibility(View.INVISIBLE);
                SignalStrengthBinding signalStrengthBinding11 = this.binding;
                if (signalStrengthBinding11 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LinearLayout) signalStrengthBinding11.pointParent12).setVisibility(View.VISIBLE);
                SignalStrengthBinding signalStrengthBinding12 = this.binding;
                if (signalStrengthBinding12 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LinearLayout) signalStrengthBinding12.pointParent13).setVisibility(View.INVISIBLE);
            }
            SignalStrengthBinding signalStrengthBinding13 = this.binding;
            if (signalStrengthBinding13 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            if (((ConstraintLayout) signalStrengthBinding13.layout02).getVisibility() == 0) {
                SignalStrengthBinding signalStrengthBinding14 = this.binding;
                if (signalStrengthBinding14 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LinearLayout) signalStrengthBinding14.pointParent21).setVisibility(View.INVISIBLE);
                SignalStrengthBinding signalStrengthBinding15 = this.binding;
                if (signalStrengthBinding15 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ((LinearLayout) signalStrengthBinding15.pointParent22).setVisibility(View.VISIBLE);
                SignalStrengthBinding signalStrengthBinding16 = this.binding;
                if (signalStrengthBinding16 != null) {
                    ((LinearLayout) signalStrengthBinding16.pointParent23).setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
            }
            // Position 1 is done here and must not fall through to the position 0 code below.
            return;
        }
        // Position 0: the first group is lit in each visible row.
        SignalStrengthBinding signalStrengthBinding17 = this.binding;
        if (signalStrengthBinding17 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        if (((ConstraintLayout) signalStrengthBinding17.layout01).getVisibility() == 0) {
            SignalStrengthBinding signalStrengthBinding18 = this.binding;
            if (signalStrengthBinding18 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LinearLayout) signalStrengthBinding18.pointParent11).setVisibility(View.VISIBLE);
            SignalStrengthBinding signalStrengthBinding19 = this.binding;
            if (signalStrengthBinding19 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LinearLayout) signalStrengthBinding19.pointParent12).setVisibility(View.INVISIBLE);
            SignalStrengthBinding signalStrengthBinding20 = this.binding;
            if (signalStrengthBinding20 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LinearLayout) signalStrengthBinding20.pointParent13).setVisibility(View.INVISIBLE);
        }
        SignalStrengthBinding signalStrengthBinding21 = this.binding;
        if (signalStrengthBinding21 == null) {
            Checks.throwUninitializedProperty("mBinding");
            throw null;
        }
        // The second row again follows the visibility of layout02, independently of layout01.
        if (((ConstraintLayout) signalStrengthBinding21.layout02).getVisibility() == 0) {
            SignalStrengthBinding signalStrengthBinding22 = this.binding;
            if (signalStrengthBinding22 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LinearLayout) signalStrengthBinding22.pointParent21).setVisibility(View.VISIBLE);
            SignalStrengthBinding signalStrengthBinding23 = this.binding;
            if (signalStrengthBinding23 == null) {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
            ((LinearLayout) signalStrengthBinding23.pointParent22).setVisibility(View.INVISIBLE);
            SignalStrengthBinding signalStrengthBinding24 = this.binding;
            if (signalStrengthBinding24 != null) {
                ((LinearLayout) signalStrengthBinding24.pointParent23).setVisibility(View.INVISIBLE);
            } else {
                Checks.throwUninitializedProperty("mBinding");
                throw null;
            }
        }
    }

    /**
     * Ends the cell status subscription so events stop reaching this fragment once its view is
     * gone.
     */
    @Override // unnamed.BaseFragment
    public void onDestroyView() {
        super.onDestroyView();
        Disposable disposable = this.statusDisposable;
        // A null field means onViewCreated never subscribed. That case stops through
        // throwUninitializedProperty instead of being skipped quietly.
        if (disposable == null) {
            Checks.throwUninitializedProperty("statusdispose");
            throw null;
        }
        // An already disposed subscription is left alone, so dispose is called at most once from
        // here.
        if (disposable.isDisposed()) {
            return;
        }
        Disposable disposable2 = this.statusDisposable;
        if (disposable2 != null) {
            disposable2.dispose();
        } else {
            Checks.throwUninitializedProperty("statusdispose");
            throw null;
        }
    }

    /**
     * Consumes every touch event and acts only when the finger lifts. A lift in the right half of
     * the view advances each visible pager by one page, and a lift elsewhere goes back one page.
     * Each step is bounded to pages 0 through 2.
     */
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        Checks.checkNotNull(v);
        // The width of the view that received the touch. Only its midpoint is used.
        int width = v.getWidth();
        Checks.checkNotNull(event);
        // The touch position relative to that view, cut to an int.
        int x = (int) event.getX();
        // Action 1 is MotionEvent.ACTION_UP. Down and move events fall through to return true
        // without changing pages.
        if (event.getAction() == 1) {
            // The midpoint uses integer division. With width 1080 the half is 540, so x 700 goes
            // forward while x 540, exactly on the midpoint, counts as the left half and goes back.
            // With width 1081 the half is still 540.
            if (x > width / 2) {
                SignalStrengthBinding signalStrengthBinding = this.binding;
                if (signalStrengthBinding == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) signalStrengthBinding.layout01;
                Checks.checkNotNullExpressionValue("mBinding.layout01", constraintLayout);
                // Only a pager whose layout is VISIBLE (0) moves. If both layouts are visible,
                // both pagers step on the same touch.
                if (constraintLayout.getVisibility() == 0) {
                    ViewPager viewPager = this.placeTipPager;
                    if (viewPager == null) {
                        Checks.throwUninitializedProperty("mViewPager");
                        throw null;
                    }
                    int currentItem = viewPager.getCurrentItem();
                    // 2 is the last index of a three-page list. For example, current 1 moves to 2,
                    // while current 2 stays, so the carousel does not wrap around.
                    if (currentItem < 2) {
                        ViewPager viewPager2 = this.placeTipPager;
                        if (viewPager2 == null) {
                            Checks.throwUninitializedProperty("mViewPager");
                            throw null;
                        }
                        viewPager2.setCurrentItem(currentItem + 1);
                    }
                }
                SignalStrengthBinding signalStrengthBinding2 = this.binding;
                if (signalStrengthBinding2 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                ConstraintLayout constraintLayout2 = (ConstraintLayout) signalStrengthBinding2.layout02;
                Checks.checkNotNullExpressionValue("mBinding.layout02", constraintLayout2);
                // The second pager is checked separately against layout02, mirroring the first.
                if (constraintLayout2.getVisibility() == 0) {
                    ViewPager viewPager3 = this.viewPager;
                    if (viewPager3 == null) {
                        Checks.throwUninitializedProperty("mViewPager02");
                        throw null;
                    }
                    int currentItem2 = viewPager3.getCurrentItem();
                    // The same last-page bound of 2 applies to the placement_tips pager.
                    if (currentItem2 < 2) {
                        ViewPager viewPager4 = this.viewPager;
                        if (viewPager4 == null) {
                            Checks.throwUninitializedProperty("mViewPager02");
                            throw null;
                        }
                        viewPager4.setCurrentItem(currentItem2 + 1);
                    }
                }
            } else {
                SignalStrengthBinding signalStrengthBinding3 = this.binding;
                if (signalStrengthBinding3 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                // Going back uses the same visibility rule as going forward.
                if (((ConstraintLayout) signalStrengthBinding3.layout01).getVisibility() == 0) {
                    ViewPager viewPager5 = this.placeTipPager;
                    if (viewPager5 == null) {
                        Checks.throwUninitializedProperty("mViewPager");
                        throw null;
                    }
                    int currentItem3 = viewPager5.getCurrentItem();
                    // Index 0 is the first page. For example, current 1 moves to 0, while current
                    // 0 stays.
                    if (currentItem3 > 0) {
                        ViewPager viewPager6 = this.placeTipPager;
                        if (viewPager6 == null) {
                            Checks.throwUninitializedProperty("mViewPager");
                            throw null;
                        }
                        viewPager6.setCurrentItem(currentItem3 - 1);
                    }
                }
                SignalStrengthBinding signalStrengthBinding4 = this.binding;
                if (signalStrengthBinding4 == null) {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
                if (((ConstraintLayout) signalStrengthBinding4.layout02).getVisibility() == 0) {
                    ViewPager viewPager7 = this.viewPager;
                    if (viewPager7 == null) {
                        Checks.throwUninitializedProperty("mViewPager02");
                        throw null;
                    }
                    int currentItem4 = viewPager7.getCurrentItem();
                    // The same first-page bound applies to the second pager.
                    if (currentItem4 > 0) {
                        ViewPager viewPager8 = this.viewPager;
                        if (viewPager8 == null) {
                            Checks.throwUninitializedProperty("mViewPager02");
                            throw null;
                        }
                        viewPager8.setCurrentItem(currentItem4 - 1);
                    }
                }
            }
        }
        // Returning true marks every event as handled, including the ones ignored above, so the
        // view does not process them further.
        return true;
    }
}
