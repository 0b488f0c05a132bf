/*
 * Drives a screen with two paged views: one holds two node-placement pages, the other three
 * placement-tip pages. onCreateView inflates the layout, stops with an exception if any required
 * view is missing, builds the binding, refills the two page lists that the adapters wrap, attaches
 * both pagers, resets AppState.stepIndex and starts a DeviceInfoRequest. onViewCreated runs after
 * that and depends on mBinding being set; it colours a status text from RouterConfig signal data
 * and wires click handlers. The fragment is the page-change listener for both pagers and also a
 * touch listener that turns taps into single page steps. Both callbacks check whether meshLayout
 * and tipsLayout are visible before touching that group's pager or indicators.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;

/**
 * The fragment itself implements both listener interfaces, so one instance receives page events
 * from both pagers. It also handles touches for any view it is registered on. Page callbacks
 * therefore get an index without knowing which pager sent it.
 */
public final class MeshPlacementFragment extends BaseFragment
        implements View.OnTouchListener, ViewPager.OnPageChangeListener {

    /**
     * Assigned in onCreateView. Every other method reads it without a null check, so those methods
     * may run only after the view has been created.
     */
    public MeshLayout06Binding mBinding;
    /**
     * Copies of the binding's two pagers, set in onCreateView. onTouch reads these fields rather
     * than the binding and throws if one is still unset.
     */
    public ViewPager mViewPager;
    public ViewPager mViewPager02;
    /**
     * The adapters are built once per fragment instance over the final list fields below.
     * onCreateView therefore refills those lists in place instead of creating new ones.
     */
    public final ViewListPagerAdapter mAdapter;
    public final ViewListPagerAdapter mAdapter02;
    /**
     * After onCreateView, mList holds two page views for the first pager and mList02 holds three
     * for the tips pager.
     */
    public final ArrayList<View> mList = new ArrayList<>();
    public final ArrayList<View> mList02 = new ArrayList<>();
    public boolean mCanNext = true;

    /**
     * Field initializers run before the constructor body, so mList and mList02 already exist when
     * they are handed to the adapters.
     */
    public MeshPlacementFragment() {
        mAdapter = new ViewListPagerAdapter(mList, 0);
        mAdapter02 = new ViewListPagerAdapter(mList02, 1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Checks the non-null view parameter before any work is done.
        NullChecks.checkParameter("view", view);

        // Only meshBand 1 looks at rssi5g. Any other band value always shows the good-signal text
        // in green, whatever the measured level.
        if (RouterConfig.meshBand == 1) {
            // A signal level of -78 or more counts as good
            if (RouterConfig.rssi5g >= -78) {
                TextView textView = (TextView) mBinding.statusText;
                String string = getString(R.string.signal_strength_good);
                textView.setText(string);
                // getColor with a Theme argument is given a freshly created theme from newTheme(),
                // not the fragment's context theme.
                int color = getResources()
                        .getColor(R.color.telvetor_green, getResources().newTheme());
                ((TextView) mBinding.statusText).setTextColor(color);
            } else {
                TextView textView = (TextView) mBinding.statusText;
                String string = getString(R.string.common_too_far);
                textView.setText(string);
                int color = getResources()
                        .getColor(R.color.text_red, getResources().newTheme());
                ((TextView) mBinding.statusText).setTextColor(color);
            }
        } else {
            ((TextView) mBinding.statusText).setText(getString(R.string.signal_strength_good));
            ((TextView) mBinding.statusText).setTextColor(
                    getResources().getColor(R.color.telvetor_green, getResources().newTheme()));
        }

        ((TextView) mBinding.alreadySetText).setOnClickListener(new ClickHandler(this, 0));
        // The same ClickHandler class is reused for several views. It always gets this fragment,
        // and the index from 0 to 6 is the only argument that differs between them.
        mBinding.checkStatus.setOnClickListener(new ClickHandler(this, 1));

        mBinding.retryCheck.setOnClickListener(new ClickHandler(this, 2));
        ((ConstraintLayout) mBinding.actionLayout).setOnClickListener(new ClickHandler(this, 3));

        mBinding.retryCancel.setOnClickListener(new ClickHandler(this, 4));
        // This view gets a different listener type. It is built from the number 9 alone and
        // receives no reference to the fragment.
        mBinding.actionButton.setOnClickListener(new ClickActionListener(9));

        ((TextView) mBinding.retryText).setOnClickListener(new ClickHandler(this, 5));
        ((TextView) mBinding.contentText).setOnClickListener(new ClickHandler(this, 6));
    }

    /**
     * Both pagers report here, so the selected index alone decides the indicator state. Indexes 0
     * and 1 exist in both pagers, while index 2 exists only in the three-page tips pager.
     */
    @Override
    public void onPageSelected(int index) {
        switch (index) {
            case 0:
                // The two mesh indicators are only switched while meshLayout is visible. A hidden
                // group keeps whatever state it had.
                if (mBinding.meshLayout.getVisibility() == View.VISIBLE) {
                    mBinding.firstIndicator.setVisibility(View.VISIBLE);
                    mBinding.secondIndicator.setVisibility(View.INVISIBLE);
                }
                if (((ConstraintLayout) mBinding.tipsLayout).getVisibility() == View.VISIBLE) {
                    mBinding.tipsOne.setVisibility(View.VISIBLE);
                    mBinding.tipsTwo.setVisibility(View.INVISIBLE);
                    mBinding.tipsThree.setVisibility(View.INVISIBLE);
                    // The return here and the break below end the method the same way, because no
                    // code follows the switch.
                    return;
                }
                break;
            case 1:
                if (mBinding.meshLayout.getVisibility() == View.VISIBLE) {
                    mBinding.firstIndicator.setVisibility(View.INVISIBLE);
                    mBinding.secondIndicator.setVisibility(View.VISIBLE);
                }
                if (((ConstraintLayout) mBinding.tipsLayout).getVisibility() == View.VISIBLE) {
                    mBinding.tipsOne.setVisibility(View.INVISIBLE);
                    mBinding.tipsTwo.setVisibility(View.VISIBLE);
                    mBinding.tipsThree.setVisibility(View.INVISIBLE);
                    return;
                }
                break;
            // Reached for index 2, the third tips page, and for any higher index. The mesh
            // indicators have only two states, so they are left unchanged.
            default:
                if (((ConstraintLayout) mBinding.tipsLayout).getVisibility() == View.VISIBLE) {
                    mBinding.tipsOne.setVisibility(View.INVISIBLE);
                    mBinding.tipsTwo.setVisibility(View.INVISIBLE);
                    mBinding.tipsThree.setVisibility(View.VISIBLE);
                    return;
                }
                break;
        }
    }

    /**
     * Intentionally empty: only the final page selection drives the indicators, not scroll
     * progress or scroll state.
     */
    @Override
    public void onPageScrolled(int position, float arg1, int pixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    // A tap on the right half pages forward, on the left half pages back
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Both values are in the touched view's own coordinates, so the midpoint is relative to
        // that view and not to the screen.
        int viewWidth = view.getWidth();
        int touchX = (int) motionEvent.getX();
        // Only the finger-up event changes pages. Down and move events skip this block and still
        // reach the return true at the end.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Integer division sets the split. With a width of 1080, a tap at x = 540 is not
            // greater than 540, so it counts as a left-half tap.
            if (touchX > viewWidth / 2) {
                // The mesh pager has two pages, so a forward tap only moves it from page 0 to page
                // 1. On page 1 the tap does nothing.
                if (mBinding.meshLayout.getVisibility() == View.VISIBLE) {
                    ViewPager viewPager = mViewPager;
                    if (viewPager == null) {
                        NullChecks.throwUninitialized("mViewPager");
                        // If onCreateView has not yet assigned the field, this path ends in a
                        // throw instead of calling a method on null.
                        throw null;
                    }
                    int currentItem = viewPager.getCurrentItem();
                    if (currentItem == 0) {
                        ViewPager viewPager2 = mViewPager;
                        if (viewPager2 != null) {
                            viewPager2.setCurrentItem(currentItem + 1);
                        } else {
                            NullChecks.throwUninitialized("mViewPager");
                            throw null;
                        }
                    }
                }
                // The two visibility checks are independent. When both layouts are visible, a
                // single tap can move both pagers.
                if (((ConstraintLayout) mBinding.tipsLayout).getVisibility() == View.VISIBLE) {
                    ViewPager viewPager3 = mViewPager02;
                    if (viewPager3 == null) {
                        NullChecks.throwUninitialized("mViewPager02");
                        throw null;
                    }
                    int currentItem2 = viewPager3.getCurrentItem();
                    // Forward movement is capped at index 2, the last of three tips pages. From 0
                    // a tap goes to 1, from 1 to 2, and from 2 nothing happens.
                    if (currentItem2 < 2) {
                        ViewPager viewPager4 = mViewPager02;
                        if (viewPager4 == null) {
                            NullChecks.throwUninitialized("mViewPager02");
                            throw null;
                        }
                        viewPager4.setCurrentItem(currentItem2 + 1);
                    }
                }
            } else {
                // Back taps mirror the forward ones: the mesh pager only moves from 1 to 0.
                if (mBinding.meshLayout.getVisibility() == View.VISIBLE) {
                    ViewPager viewPager5 = mViewPager;
                    if (viewPager5 == null) {
                        NullChecks.throwUninitialized("mViewPager");
                        throw null;
                    }
                    int currentItem3 = viewPager5.getCurrentItem();
                    if (currentItem3 == 1) {
                        ViewPager viewPager6 = mViewPager;
                        if (viewPager6 != null) {
                            viewPager6.setCurrentItem(currentItem3 - 1);
                        } else {
                            NullChecks.throwUninitialized("mViewPager");
                            throw null;
                        }
                    }
                }
                if (((ConstraintLayout) mBinding.tipsLayout).getVisibility() == View.VISIBLE) {
                    ViewPager viewPager7 = mViewPager02;
                    if (viewPager7 == null) {
                        NullChecks.throwUninitialized("mViewPager02");
                        throw null;
                    }
                    int currentItem4 = viewPager7.getCurrentItem();
                    // The tips pager steps back one page at a time until it reaches index 0, where
                    // further back taps do nothing.
                    if (currentItem4 > 0) {
                        ViewPager viewPager8 = mViewPager02;
                        if (viewPager8 != null) {
                            viewPager8.setCurrentItem(currentItem4 - 1);
                        } else {
                            NullChecks.throwUninitialized("mViewPager02");
                            throw null;
                        }
                    }
                }
            }
        }
        // Returning true for every action marks all events as consumed. The view's own
        // onTouchEvent is then not called for any of them, including moves that would otherwise
        // form a swipe.
        return true;
    }

    /**
     * Runs before onViewCreated and must complete fully. Both onViewCreated and the listeners
     * depend on mBinding and the pager fields assigned here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkParameter("inflater", inflater);
        // attachToRoot is false; the inflated view is returned to the caller, which is responsible
        // for attaching it.
        View inflate = inflater.inflate(R.layout.telvetor_mesh_layout_06, container, false);

        // Every lookup below follows one pattern. A missing ID throws a NullPointerException
        // carrying the resource name, so a mismatch between layout and code fails at inflation,
        // not later on first use.
        int id = R.id.already_all_set;
        TextView alreadyAllSetText = (TextView) ViewFinder.findById(inflate, id);
        if (alreadyAllSetText == null)
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.back_tips;
        ImageView imageView2 = (ImageView) ViewFinder.findById(inflate, id);
        if (imageView2 == null)
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.can_connect_node;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findById(inflate, id);
        if (constraintLayout2 == null)
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.check_status;
        TextView checkStatusText = (TextView) ViewFinder.findById(inflate, id);
        if (checkStatusText == null)
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.content01;
        TextView textView4 = (TextView) ViewFinder.findById(inflate, id);
        if (textView4 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.content_tips;
        TextView contentTipsText = (TextView) ViewFinder.findById(inflate, id);
        if (contentTipsText == null)
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.green_now_wired;
        TextView greenNowWiredText = (TextView) ViewFinder.findById(inflate, id);
        if (greenNowWiredText == null)
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.green_now_wps;
        TextView greenNowWpsText = (TextView) ViewFinder.findById(inflate, id);
        if (greenNowWpsText == null)
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.guideline_horizon_01;
        Guideline guideline = (Guideline) ViewFinder.findById(inflate, id);
        if (guideline == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.guideline_horizon_01_tips;
        Guideline guideline2 = (Guideline) ViewFinder.findById(inflate, id);
        if (guideline2 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.guideline_vertical_01;
        Guideline guideline3 = (Guideline) ViewFinder.findById(inflate, id);
        if (guideline3 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.guideline_vertical_01_tips;
        Guideline guideline4 = (Guideline) ViewFinder.findById(inflate, id);
        if (guideline4 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.guideline_vertical_02;
        Guideline guideline5 = (Guideline) ViewFinder.findById(inflate, id);
        if (guideline5 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.guideline_vertical_02_tips;
        Guideline guideline6 = (Guideline) ViewFinder.findById(inflate, id);
        if (guideline6 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_green;
        ImageView imageView3 = (ImageView) ViewFinder.findById(inflate, id);
        if (imageView3 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_green_wired;
        ImageView imageView4 = (ImageView) ViewFinder.findById(inflate, id);
        if (imageView4 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_point_parent01;
        LinearLayout linearLayout9 = (LinearLayout) ViewFinder.findById(inflate, id);
        if (linearLayout9 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_point_parent02;
        LinearLayout linearLayout10 = (LinearLayout) ViewFinder.findById(inflate, id);
        if (linearLayout10 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_point_parent11;
        LinearLayout linearLayout11 = (LinearLayout) ViewFinder.findById(inflate, id);
        if (linearLayout11 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_point_parent12;
        LinearLayout linearLayout12 = (LinearLayout) ViewFinder.findById(inflate, id);
        if (linearLayout12 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_point_parent13;
        LinearLayout linearLayout13 = (LinearLayout) ViewFinder.findById(inflate, id);
        if (linearLayout13 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.img_retry;
        ImageView imageView5 = (ImageView) ViewFinder.findById(inflate, id);
        if (imageView5 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.layout01;
        ConstraintLayout binarylayout01 = (ConstraintLayout) ViewFinder.findById(inflate, id);
        if (binarylayout01 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.layout02;
        ConstraintLayout binarylayout02 = (ConstraintLayout) ViewFinder.findById(inflate, id);
        if (binarylayout02 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.led_green_wired;
        ConstraintLayout binaryledGreenWired = (ConstraintLayout) ViewFinder.findById(inflate, id);
        if (binaryledGreenWired == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.led_green_wps;
        ConstraintLayout binaryledGreenWps = (ConstraintLayout) ViewFinder.findById(inflate, id);
        if (binaryledGreenWps == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.loading_pic;
        ProgressBar progressBar = (ProgressBar) ViewFinder.findById(inflate, id);
        if (progressBar == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.mesh_viewpager;
        ViewPager viewPager = (ViewPager) ViewFinder.findById(inflate, id);
        if (viewPager == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.place_tip_viewpager;
        ViewPager viewPager2 = (ViewPager) ViewFinder.findById(inflate, id);
        if (viewPager2 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.quality;
        TextView qualityText = (TextView) ViewFinder.findById(inflate, id);
        if (qualityText == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.retry_cancel;
        TextView retryCancelText = (TextView) ViewFinder.findById(inflate, id);
        if (retryCancelText == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.retry_check;
        TextView retryCheckText = (TextView) ViewFinder.findById(inflate, id);
        if (retryCheckText == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.retry_content;
        TextView textView5 = (TextView) ViewFinder.findById(inflate, id);
        if (textView5 == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.tip;
        TextView textView = (TextView) ViewFinder.findById(inflate, id);
        if (textView == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.title;
        TextView titleText = (TextView) ViewFinder.findById(inflate, id);
        if (titleText == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));

        id = R.id.title_tips;
        TextView titleTipsText = (TextView) ViewFinder.findById(inflate, id);
        if (titleTipsText == null) throw new NullPointerException(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));


        // The cast requires the layout's top-level view to be a ConstraintLayout. The arguments
        // are positional, so their order must match the binding constructor's parameters exactly.
        mBinding = new MeshLayout06Binding((ConstraintLayout) inflate, alreadyAllSetText, imageView2,
                constraintLayout2, checkStatusText, greenNowWpsText,
                linearLayout9, linearLayout10, linearLayout11,
                linearLayout12, linearLayout13, binarylayout01,
                binarylayout02, binaryledGreenWired, binaryledGreenWps,
                progressBar, viewPager, viewPager2, qualityText,
                retryCancelText, retryCheckText, textView);
        // Cleared first because onCreateView can run more than once for the same fragment
        // instance, for example when it returns from the back stack. Without clearing, the lists
        // would grow to four and six pages.
        mList.clear();
        mList02.clear();
        // A topologySize above 1 picks the 03 variant for the first page; a value of 1 or less
        // picks the 01 variant. The second page is the same 02 layout in both cases, so the first
        // pager always has exactly two pages.
        if (RouterConfig.topologySize > 1) {
            // When StringUtils.contains matches the model name against this string, a
            // model-specific variant of the first page is used instead of the general one.
            if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                // The root is passed as parent only so the page gets layout parameters. With
                // attachToRoot false, the page is not added to the root here.
                mList.add(inflater.inflate(R.layout.place_your_node_03_nr5111, mBinding.root, false));
            } else {
                mList.add(inflater.inflate(R.layout.place_your_node_03, mBinding.root, false));
            }
            mList.add(inflater.inflate(R.layout.place_your_node_02, mBinding.root, false));
        } else {
            if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                mList.add(inflater.inflate(R.layout.place_your_node_01_nr5111, mBinding.root, false));
            } else {
                mList.add(inflater.inflate(R.layout.place_your_node_01, mBinding.root, false));
            }
            mList.add(inflater.inflate(R.layout.place_your_node_02, mBinding.root, false));
        }
        // The tips pager always gets exactly three pages. This matches the limit of index 2 in
        // onTouch and the default case in onPageSelected.
        mList02.add(inflater.inflate(R.layout.placement_tips_01, mBinding.root, false));
        mList02.add(inflater.inflate(R.layout.placement_tips_02, mBinding.root, false));
        mList02.add(inflater.inflate(R.layout.placement_tips_03, mBinding.root, false));
        // Each pager is set up in the same order: copy it to its field, add the listener, set the
        // adapter, then select page 0. The page lists are already complete before setAdapter is
        // called.
        ViewPager viewPager3 = mBinding.meshViewPager;
        mViewPager = viewPager3;
        viewPager3.addOnPageChangeListener(this);
        ViewPager viewPager4 = mViewPager;
        if (viewPager4 != null) {
            viewPager4.setAdapter(mAdapter);
            ViewPager viewPager5 = mViewPager;
            if (viewPager5 != null) {
                viewPager5.setCurrentItem(0);
                ViewPager viewPager6 = mBinding.tipsViewPager;
                mViewPager02 = viewPager6;
                viewPager6.addOnPageChangeListener(this);
                ViewPager viewPager7 = mViewPager02;
                if (viewPager7 != null) {
                    viewPager7.setAdapter(mAdapter02);
                    ViewPager viewPager8 = mViewPager02;
                    if (viewPager8 != null) {
                        viewPager8.setCurrentItem(0);
                        // The shared step index is reset to 0 on every view creation, not just the
                        // first time the fragment is shown.
                        AppState.stepIndex = 0;

                        // The request starts only after both pagers are configured, and it runs
                        // again each time onCreateView runs. The handler built with 26 is attached
                        // before execute() so it is in place when the call is made.
                        ApiRequest setupTask = new DeviceInfoRequest();
                        setupTask.responseHandler = new SessionResponseHandler(26);
                        setupTask.execute();

                        ConstraintLayout binding = mBinding.root;
                        // Checks the binding's root before returning it. It is the same view that
                        // was inflated at the top of this method.
                        NullChecks.checkExpression("mBinding.root", binding);
                        return binding;
                    } else {
                        NullChecks.throwUninitialized("mViewPager02");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("mViewPager02");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("mViewPager");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("mViewPager");
            throw null;
        }
    }

}
