/*
 * Shows a mesh setup option screen whose text, picture and pager pages are chosen from router
 * state in RouterConfig: mesh mode, the EasyMesh flag, model name and topology size. onCreateView
 * inflates the layout, checks each required child view, keeps them in binding, fills optionViews
 * with two pages, and connects viewPager to pagerAdapter and to this fragment as its page
 * listener. onViewCreated then runs on that binding to set click actions and pick the description
 * and picture. Page changes toggle two indicator groups, and onTouch turns a tap on the right or
 * left half into a page step.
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

public final class MeshOptionFragment extends BaseFragment2 implements View.OnTouchListener, ViewPager.OnPageChangeListener {
    /**
     * Set from the binding in onCreateView; onTouch reads it, and a null value there ends in an
     * uninitialized-property error instead of a page change.
     */
    public ViewPager viewPager;
    /**
     * Holds the inflated views and is assigned only in onCreateView, so onViewCreated and
     * onPageSelected must run after it or they raise an uninitialized-property error.
     */
    public CpeInfoBinding binding;

    /**
     * Pager pages: onCreateView clears the list and then adds exactly two inflated views, the
     * first option page followed by one of two second pages chosen by topology size.
     */
    public final ArrayList optionViews = new ArrayList();

    /**
     * Receives optionViews when the fragment is constructed; onCreateView refills that list before
     * setting this adapter on the pager, so the list is complete when the adapter is attached.
     */
    public final ViewListPagerAdapter pagerAdapter = new ViewListPagerAdapter(optionViews, 1);


    /**
     * Runs after onCreateView has set binding. It sets the two click actions, then picks
     * description text and picture from RouterConfig. meshMode 0 with EasyMesh gives text A and a
     * picture chosen by model and topology. meshMode 0 without EasyMesh changes nothing more. Any
     * other meshMode with EasyMesh gives text B, shows the two-option block and hides the single
     * picture. Any other meshMode without EasyMesh gives text A and the first-node picture.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The view argument is only null-checked; all work goes through the stored binding.
        Checks.checkParameterNotNull("view", view);
        CpeInfoBinding backBinding = this.binding;
        // Every access re-reads binding and raises an uninitialized-property error when it is
        // null, so this method fails at once if onCreateView has not set it.
        if (backBinding != null) {
            ((ImageView) backBinding.backButton).setOnClickListener(new ClickActionListener(5));
            CpeInfoBinding installBinding = this.binding;
            if (installBinding != null) {
                ((TextView) installBinding.installNode).setOnClickListener(new ClickActionListener(6));

                // With meshMode 0, work continues only when EasyMesh is enabled; otherwise the
                // text and picture keep what the layout declares.
                if (RouterConfig.meshMode == 0) {
                    if (RouterConfig.easyMeshEnable) {
                        CpeInfoBinding contentBinding = this.binding;
                        if (contentBinding != null) {
                            ((TextView) contentBinding.optionContent).setText(getResources().getString(R.string.mesh_option_content_condition_a));
                            // A model name containing NR5111 selects the model-specific picture
                            // set; every other model uses the generic pictures.
                            if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                                // More than three topology entries selects the daisy-chain
                                // picture. For example, topologySize 4 gives the daisy picture,
                                // while 3 gives the first-node picture.
                                if (RouterConfig.topologySize > 3) {
                                    CpeInfoBinding imageBinding = this.binding;
                                    if (imageBinding != null) {
                                        ((ImageView) imageBinding.optionImage).setImageResource(R.drawable.login_img_optimize_daisy_2nd_5111);

                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                } else {
                                    CpeInfoBinding imageBinding = this.binding;
                                    if (imageBinding != null) {
                                        ((ImageView) imageBinding.optionImage).setImageResource(R.drawable.login_img_optimize_1st_node_5111);

                                    } else {
                                        Checks.throwUninitializedProperty("mBinding");
                                        throw null;
                                    }
                                }

                            } else if (RouterConfig.topologySize > 3) {
                                CpeInfoBinding imageBinding = this.binding;
                                if (imageBinding != null) {
                                    ((ImageView) imageBinding.optionImage).setImageResource(R.drawable.login_img_optimize_daisy_2nd);

                                    return;
                                } else {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;

                                }
                            } else {
                                CpeInfoBinding imageBinding = this.binding;
                                if (imageBinding != null) {
                                    ((ImageView) imageBinding.optionImage).setImageResource(R.drawable.login_img_optimize_1st_node);

                                    return;
                                } else {
                                    Checks.throwUninitializedProperty("mBinding");
                                    throw null;
                                }
                            }
                            // Reached after the NR5111 branch, whose inner branches do not return
                            // by themselves.
                            return;
                        } else {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }


                    }

                } else if (RouterConfig.easyMeshEnable) {
                    CpeInfoBinding contentBinding = this.binding;
                    if (contentBinding != null) {
                        ((TextView) contentBinding.optionContent).setText(getResources().getString(R.string.mesh_option_content_condition_b));
                        CpeInfoBinding optionsBinding = this.binding;
                        if (optionsBinding != null) {
                            ((ConstraintLayout) optionsBinding.twoOptions).setVisibility(View.VISIBLE);
                            // INVISIBLE rather than GONE hides the single picture but keeps its
                            // space in the layout, so the two-option block appears without the
                            // other views shifting.
                            CpeInfoBinding imageBinding = this.binding;
                            if (imageBinding != null) {
                                ((ImageView) imageBinding.optionImage).setVisibility(View.INVISIBLE);

                            } else {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;

                        }
                    } else {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;

                    }
                } else {
                    // A non-zero meshMode without EasyMesh shows text A and always the first-node
                    // picture, whatever topologySize is; only the model decides which variant is
                    // used.
                    CpeInfoBinding contentBinding = this.binding;
                    if (contentBinding != null) {
                        ((TextView) contentBinding.optionContent).setText(getResources().getString(R.string.mesh_option_content_condition_a));
                        if (StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                            CpeInfoBinding imageBinding = this.binding;
                            if (imageBinding != null) {
                                ((ImageView) imageBinding.optionImage).setImageResource(R.drawable.login_img_optimize_1st_node_5111);

                                return;
                            } else {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;
                            }
                        } else {
                            CpeInfoBinding imageBinding = this.binding;
                            if (imageBinding != null) {
                                ((ImageView) imageBinding.optionImage).setImageResource(R.drawable.login_img_optimize_1st_node);

                                return;
                            } else {
                                Checks.throwUninitializedProperty("mBinding");
                                throw null;

                            }
                        }

                    } else {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;

                    }
                }
            } else {
                Checks.throwUninitializedProperty("mBinding");
                throw null;

            }
        } else {
            Checks.throwUninitializedProperty("mBinding");
            throw null;

        }

    }

    /**
     * Required by OnPageChangeListener; scroll progress is not used.
     */
    @Override
    public final void onPageScrolled(int i, float f, int pixels) {
    }

    /**
     * Mirrors the selected page in the indicator groups. Page 0 shows pointParent1 and hides
     * pointParent2, page 1 does the reverse, and any other index leaves both as they are.
     * INVISIBLE keeps each group's space, so toggling does not move the layout.
     */
    @Override
    public final void onPageSelected(int i) {
        switch (i) {
            case 0:
                CpeInfoBinding shownBinding = this.binding;
                if (shownBinding != null) {
                    ((LinearLayout) shownBinding.pointParent1).setVisibility(View.VISIBLE);
                    CpeInfoBinding hiddenBinding = this.binding;
                    if (hiddenBinding != null) {
                        ((LinearLayout) hiddenBinding.pointParent2).setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;

                }
            case 1:
                CpeInfoBinding hidingBinding = this.binding;
                if (hidingBinding != null) {
                    ((LinearLayout) hidingBinding.pointParent1).setVisibility(View.INVISIBLE);
                    CpeInfoBinding showingBinding = this.binding;
                    if (showingBinding != null) {
                        ((LinearLayout) showingBinding.pointParent2).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitializedProperty("mBinding");
                    throw null;
                }
            // The pager holds only two pages, so other indices need no indicator change.
            default:
                return;
        }
    }

    /**
     * Not used, because only the selected page drives the indicators.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    /**
     * Turns a finished tap into a page step across the two-page pager. It returns true for every
     * event, so the touched view consumes all touches, including ones that change nothing.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Checks.checkNotNull(view);
        // Width and x are both in the touched view's own coordinates, so the half-way test works
        // whatever the view's position on screen.
        int width = view.getWidth();
        Checks.checkNotNull(motionEvent);
        int x = (int) motionEvent.getX();
        // Action 1 is MotionEvent.ACTION_UP, so only lifting the finger acts; down and move events
        // are consumed without effect.
        if (motionEvent.getAction() == 1) {
            // The right half means forward. Integer halving decides the middle: for width 1080, x
            // 541 moves forward while x 540 counts as the left half and steps back.
            if (x > (width / 2)) {
                ViewPager pager = this.viewPager;
                if (pager != null) {
                    int currentItem = pager.getCurrentItem();
                    // Only page 0 can move forward, because the pager has two pages; a right-half
                    // tap on page 1 does nothing.
                    if (currentItem == 0) {
                        ViewPager nextPager = this.viewPager;
                        if (nextPager != null) {
                            nextPager.setCurrentItem(currentItem + 1);
                        } else {
                            Checks.throwUninitializedProperty("mViewPager");
                            throw null;
                        }
                    }
                } else {
                    Checks.throwUninitializedProperty("mViewPager");
                    throw null;
                }
            } else {
                ViewPager pager = this.viewPager;
                if (pager != null) {
                    int currentItem = pager.getCurrentItem();
                    // Only page 1 can step back; a left-half tap on page 0 does nothing.
                    if (currentItem == 1) {
                        ViewPager previousPager = this.viewPager;
                        if (previousPager != null) {
                            previousPager.setCurrentItem(currentItem - 1);
                        } else {
                            Checks.throwUninitializedProperty("mViewPager");
                            throw null;
                        }
                    }
                } else {
                    Checks.throwUninitializedProperty("mViewPager");
                    throw null;
                }
            }
        }
        return true;
    }

    /**
     * Inflates the layout without attaching it to the container, then looks up each required child
     * in turn. Before each lookup, i is set to that child's id, so a missing view ends in a
     * NullPointerException that names exactly the resource that failed.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameterNotNull("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.telvetor_mesh_layout_07, viewGroup, false);
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.back);
        if (imageView != null) {
            i = R.id.guideline_horizon_01;
            // The guidelines and the title are only checked for presence; they are not kept in the
            // binding.
            if (((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_horizon_01)) != null) {
                i = R.id.guideline_vertical_01;
                if (((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_01)) != null) {
                    i = R.id.guideline_vertical_02;
                    if (((Guideline) ViewFinder.findChildViewById(inflate, R.id.guideline_vertical_02)) != null) {
                        i = R.id.image_option;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.image_option);
                        if (imageView2 != null) {
                            i = R.id.img_point_parent01;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent01);
                            if (linearLayout != null) {
                                i = R.id.img_point_parent02;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.img_point_parent02);
                                if (linearLayout2 != null) {
                                    i = R.id.install_node;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.install_node);
                                    if (textView != null) {
                                        i = R.id.option_content;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.option_content);
                                        if (textView2 != null) {
                                            i = R.id.title;
                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.title)) != null) {
                                                i = R.id.two_options;
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.two_options);
                                                if (constraintLayout != null) {
                                                    i = R.id.viewpager;
                                                    ViewPager viewPager2 = (ViewPager) ViewFinder.findChildViewById(inflate, R.id.viewpager);
                                                    if (viewPager2 != null) {
                                                        // The binding stores the root and the children found
                                                        // above, in lookup order; the rest of the method
                                                        // reaches them only through it.
                                                        CpeInfoBinding newBinding = new CpeInfoBinding((ConstraintLayout) inflate, imageView, imageView2, linearLayout, linearLayout2, textView, textView2, constraintLayout, viewPager2);
                                                        this.binding = newBinding;
                                                        // Cleared first so that a repeated onCreateView
                                                        // builds two fresh pages instead of adding to the
                                                        // old ones.
                                                        this.optionViews.clear();
                                                        // Page one is always the first option layout. Page
                                                        // two is option_03 when topologySize is above 3 and
                                                        // option_02 otherwise, with _5111 variants for
                                                        // NR5111 models. Pages are inflated against the root
                                                        // for layout parameters but are not attached here.
                                                        // For example, a non-NR5111 model with topologySize
                                                        // 5 gets mesh_option_01 and mesh_option_03.
                                                        if (!StringUtils.contains(RouterConfig.modelName, "NR5111", false)) {
                                                            if (newBinding != null) {
                                                                this.optionViews.add(layoutInflater.inflate(R.layout.mesh_option_01, (ConstraintLayout) newBinding.root, false));
                                                                if (RouterConfig.topologySize > 3) {
                                                                    CpeInfoBinding optionBinding = this.binding;
                                                                    if (optionBinding != null) {
                                                                        this.optionViews.add(layoutInflater.inflate(R.layout.mesh_option_03, (ConstraintLayout) optionBinding.root, false));
                                                                    } else {
                                                                        Checks.throwUninitializedProperty("mBinding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    CpeInfoBinding optionBinding = this.binding;
                                                                    if (optionBinding != null) {
                                                                        this.optionViews.add(layoutInflater.inflate(R.layout.mesh_option_02, (ConstraintLayout) optionBinding.root, false));
                                                                    } else {
                                                                        Checks.throwUninitializedProperty("mBinding");
                                                                        throw null;
                                                                    }
                                                                }
                                                            } else {
                                                                Checks.throwUninitializedProperty("mBinding");
                                                                throw null;
                                                            }

                                                        } else if (newBinding != null) {
                                                            // NR5111 path: the same first-then-topology order,
                                                            // using the model-specific layouts.
                                                            this.optionViews.add(layoutInflater.inflate(R.layout.mesh_option_01_5111, (ConstraintLayout) newBinding.root, false));
                                                            if (RouterConfig.topologySize > 3) {
                                                                CpeInfoBinding optionBinding = this.binding;
                                                                if (optionBinding != null) {
                                                                    this.optionViews.add(layoutInflater.inflate(R.layout.mesh_option_03_5111, (ConstraintLayout) optionBinding.root, false));
                                                                } else {
                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                CpeInfoBinding optionBinding = this.binding;
                                                                if (optionBinding != null) {
                                                                    this.optionViews.add(layoutInflater.inflate(R.layout.mesh_option_02_5111, (ConstraintLayout) optionBinding.root, false));
                                                                } else {
                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                    throw null;
                                                                }
                                                            }
                                                        } else {
                                                            Checks.throwUninitializedProperty("mBinding");
                                                            throw null;
                                                        }
                                                        // The pager is wired in a fixed order: listener,
                                                        // then adapter, then page 0. Page 0 is selected only
                                                        // after the adapter is attached, so a page exists to
                                                        // select.
                                                        CpeInfoBinding pagerBinding = this.binding;
                                                        if (pagerBinding != null) {
                                                            ViewPager pager = (ViewPager) pagerBinding.viewPager;
                                                            this.viewPager = pager;
                                                            // Routes page changes to onPageSelected, which keeps
                                                            // the indicator groups in step with the pager.
                                                            pager.addOnPageChangeListener(this);
                                                            ViewPager adapterPager = this.viewPager;
                                                            if (adapterPager != null) {
                                                                adapterPager.setAdapter(this.pagerAdapter);
                                                                ViewPager startPager = this.viewPager;
                                                                if (startPager != null) {
                                                                    startPager.setCurrentItem(0);
                                                                    CpeInfoBinding rootBinding = this.binding;
                                                                    if (rootBinding != null) {
                                                                        // The bound root is the fragment's view;
                                                                        // onViewCreated receives it next.
                                                                        return (ConstraintLayout) rootBinding.root;
                                                                    }
                                                                    Checks.throwUninitializedProperty("mBinding");
                                                                    throw null;
                                                                }
                                                                Checks.throwUninitializedProperty("mViewPager");
                                                                throw null;
                                                            }
                                                            Checks.throwUninitializedProperty("mViewPager");
                                                            throw null;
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
        // Reached only when a lookup returned null; i still holds the id of that view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
