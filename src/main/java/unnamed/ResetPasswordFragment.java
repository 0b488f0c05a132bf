/*
 * Screen for choosing a new password. onCreateView inflates reset_password, checks that 25 child
 * views exist and wraps the root plus 13 of them in an EsimPhysicalChangeBinding. onViewCreated
 * then sets both password fields to input type 129, attaches PasswordClickListener actions 0 to 4
 * and PasswordWatcher instances 0 and 1, and creates a HomeWatcher whose callback sits in a static
 * field. onResume and onPause start and stop that watcher, and onDestroyView clears the callback.
 * onResume also reapplies input type 128 and the matching icon visibility for each field whose
 * flag is set. Every binding access throws while onCreateView has not yet run.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import com.telvetor.zyxelair.R;

public final class ResetPasswordFragment extends BaseFragment2 {
    /**
     * Set only by onCreateView; every read checks it and throws through throwUninitialized while
     * it is still null.
     */
    public EsimPhysicalChangeBinding binding;
    /**
     * Action 4, made once per fragment and attached to applyButton in onViewCreated; the other
     * click listeners are created anew each time the view is created.
     */
    public final PasswordClickListener skipListener = new PasswordClickListener(this, 4);
    /**
     * Read by onResume for the field held in binding.rootView. It is a fragment field, so it keeps
     * its value when the view is destroyed and recreated.
     */
    public boolean confirmPasswordVisible;
    /**
     * Null until onViewCreated; onResume tolerates that, onPause does not.
     */
    public HomeWatcher homeWatcher;
    /**
     * The callback placed in HomeWatcher's static callback slot, kept so that onDestroyView can
     * hand the same instance to clearCallback.
     */
    private MultiDispatch homeCallback;
    /**
     * Read by onResume for the field held in binding.autoSubLayout; like confirmPasswordVisible,
     * it survives view recreation.
     */
    public boolean newPasswordVisible;

    @Override
    public final void onResume() {
        super.onResume();
        // Null only when resuming before onViewCreated, in which case no watch starts here;
        // onViewCreated starts it itself.
        if (this.homeWatcher != null) {
            this.homeWatcher.startWatch();
        }
        // onViewCreated always resets both fields to type 129, so this reapplies type 128 when the
        // new-password flag is set. It also hides autoInUseIcon and shows backButton, the views
        // wired to listeners 1 and 0, on the field that carries watcher 0.
        if (this.newPasswordVisible) {
            EsimPhysicalChangeBinding binding = this.binding;
            if (binding != null) {
                binding.autoInUseIcon.setVisibility(View.INVISIBLE);
                EsimPhysicalChangeBinding binding2 = this.binding;
                if (binding2 != null) {
                    binding2.backButton.setVisibility(View.VISIBLE);
                    EsimPhysicalChangeBinding binding3 = this.binding;
                    if (binding3 != null) {
                        ((EditText) binding3.autoSubLayout).setInputType(128);
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        // The same pattern for the confirm field: subLayout01 is hidden, subLayout02 is shown and
        // rootView is set to 128. These views carry listeners 3 and 2 and watcher 1.
        if (this.confirmPasswordVisible) {
            EsimPhysicalChangeBinding binding4 = this.binding;
            if (binding4 != null) {
                ((ImageView) binding4.subLayout01).setVisibility(View.INVISIBLE);
                EsimPhysicalChangeBinding binding5 = this.binding;
                if (binding5 != null) {
                    ((ImageView) binding5.subLayout02).setVisibility(View.VISIBLE);
                    EsimPhysicalChangeBinding binding6 = this.binding;
                    if (binding6 != null) {
                        ((EditText) binding6.rootView).setInputType(128);
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // homeWatcher is only created in onViewCreated, so a pause before that throws as
        // uninitialized. onViewCreated starts the watch and onResume restarts it after a pause.
        HomeWatcher homeWatcher = this.homeWatcher;
        if (homeWatcher != null) {
            homeWatcher.stopWatch();
        } else {
            Checks.throwUninitialized("mHomeWatcher");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameter("view", view);
        // Both password fields start as type 129, TYPE_CLASS_TEXT plus
        // TYPE_TEXT_VARIATION_PASSWORD (1 + 128), which shows the text masked. Type 128 set in
        // onResume keeps only the password variation bit.
        EsimPhysicalChangeBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((EditText) binding.autoSubLayout).setInputType(129);
        EsimPhysicalChangeBinding binding2 = this.binding;
        if (binding2 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((EditText) binding2.rootView).setInputType(129);
        EsimPhysicalChangeBinding binding3 = this.binding;
        if (binding3 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // The click listeners share PasswordClickListener and differ only in the action number: 0
        // on backButton, 1 on autoInUseIcon, 2 on subLayout02, 3 on subLayout01, and 4
        // (skipListener) on applyButton.
        binding3.backButton.setOnClickListener(new PasswordClickListener(this, 0));
        EsimPhysicalChangeBinding binding4 = this.binding;
        if (binding4 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding4.autoInUseIcon.setOnClickListener(new PasswordClickListener(this, 1));
        EsimPhysicalChangeBinding binding5 = this.binding;
        if (binding5 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView) binding5.subLayout02).setOnClickListener(new PasswordClickListener(this, 2));
        EsimPhysicalChangeBinding binding6 = this.binding;
        if (binding6 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView) binding6.subLayout01).setOnClickListener(new PasswordClickListener(this, 3));
        EsimPhysicalChangeBinding binding7 = this.binding;
        if (binding7 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((EditText) binding7.autoSubLayout).addTextChangedListener(new PasswordWatcher(this, 0));
        EsimPhysicalChangeBinding binding8 = this.binding;
        if (binding8 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((EditText) binding8.rootView).addTextChangedListener(new PasswordWatcher(this, 1));
        // Compares against the literal "1234". On a match chooseEsimButton is hidden, and any
        // other value leaves it as inflated. A null currentPassword makes equals throw a
        // NullPointerException here.
        if (RouterConfig.currentPassword.equals("1234")) {
            EsimPhysicalChangeBinding binding9 = this.binding;
            if (binding9 != null) {
                binding9.chooseEsimButton.setVisibility(View.INVISIBLE);
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        EsimPhysicalChangeBinding binding10 = this.binding;
        if (binding10 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        binding10.applyButton.setOnClickListener(this.skipListener);
        // requireContext throws IllegalStateException if the fragment is not attached to a
        // context.
        HomeWatcher homeWatcher = new HomeWatcher(requireContext(), 15);
        this.homeWatcher = homeWatcher;
        // The callback goes into a static field of HomeWatcher, so one callback is registered at a
        // time and this assignment replaces any earlier one.
        this.homeCallback = new MultiDispatch(4, this);
        HomeWatcher.callback = this.homeCallback;
        // The watcher is stored in the field and the callback registered before the watch starts,
        // so onPause can find the watcher to stop and events reach this fragment's callback.
        homeWatcher.startWatch();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passes the exact instance registered in onViewCreated, then drops the reference.
        // homeWatcher itself is not cleared here.
        HomeWatcher.clearCallback(this.homeCallback);
        this.homeCallback = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkParameter("inflater", layoutInflater);
        // attachToRoot is false, so the root is not added to viewGroup here; the returned view is
        // added by the fragment framework.
        View inflate = layoutInflater.inflate(R.layout.reset_password, viewGroup, false);
        // i always holds the id being looked up, and a null lookup skips every later check and
        // reaches the exception at the end. For example, if con2 is absent, control leaves the
        // chain with i equal to R.id.con2 and the message ends with that resource name.
        int i = R.id.cgpw;
        TextView textView = (TextView) ViewFinder.findChild(inflate, R.id.cgpw);
        if (textView != null) {
            i = R.id.cgpw_gray;
            TextView textView2 = (TextView) ViewFinder.findChild(inflate, R.id.cgpw_gray);
            if (textView2 != null) {
                i = R.id.con1;
                // The three RelativeLayouts, the five Guidelines and the TextViews newpassword,
                // newpw, setnewpw and titletext are only checked for presence; they are not passed
                // to the binding.
                RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChild(inflate, R.id.con1);
                if (relativeLayout != null) {
                    i = R.id.con2;
                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.con2);
                    if (relativeLayout2 != null) {
                        i = R.id.con3;
                        RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChild(inflate, R.id.con3);
                        if (relativeLayout3 != null) {
                            i = R.id.confirmpw;
                            EditText editText = (EditText) ViewFinder.findChild(inflate, R.id.confirmpw);
                            if (editText != null) {
                                i = R.id.editnewpw;
                                EditText editText2 = (EditText) ViewFinder.findChild(inflate, R.id.editnewpw);
                                if (editText2 != null) {
                                    i = R.id.glh3;
                                    Guideline guideline = (Guideline) ViewFinder.findChild(inflate, R.id.glh3);
                                    if (guideline != null) {
                                        i = R.id.guideline_horizon_01;
                                        Guideline guideline2 = (Guideline) ViewFinder.findChild(inflate, R.id.guideline_horizon_01);
                                        if (guideline2 != null) {
                                            i = R.id.guideline_horizon_02;
                                            Guideline guideline3 = (Guideline) ViewFinder.findChild(inflate, R.id.guideline_horizon_02);
                                            if (guideline3 != null) {
                                                i = R.id.guideline_vertical_01;
                                                Guideline guideline4 = (Guideline) ViewFinder.findChild(inflate, R.id.guideline_vertical_01);
                                                if (guideline4 != null) {
                                                    i = R.id.guideline_vertical_02;
                                                    Guideline guideline5 = (Guideline) ViewFinder.findChild(inflate, R.id.guideline_vertical_02);
                                                    if (guideline5 != null) {
                                                        i = R.id.newpassword;
                                                        TextView textView3 = (TextView) ViewFinder.findChild(inflate, R.id.newpassword);
                                                        if (textView3 != null) {
                                                            i = R.id.newpw;
                                                            TextView textView4 = (TextView) ViewFinder.findChild(inflate, R.id.newpw);
                                                            if (textView4 != null) {
                                                                i = R.id.newpwdclose;
                                                                ImageView imageView = (ImageView) ViewFinder.findChild(inflate, R.id.newpwdclose);
                                                                if (imageView != null) {
                                                                    i = R.id.newpwdopen;
                                                                    ImageView imageView2 = (ImageView) ViewFinder.findChild(inflate, R.id.newpwdopen);
                                                                    if (imageView2 != null) {
                                                                        i = R.id.pass1;
                                                                        ImageView imageView3 = (ImageView) ViewFinder.findChild(inflate, R.id.pass1);
                                                                        if (imageView3 != null) {
                                                                            i = R.id.pass2;
                                                                            ImageView imageView4 = (ImageView) ViewFinder.findChild(inflate, R.id.pass2);
                                                                            if (imageView4 != null) {
                                                                                i = R.id.pass3;
                                                                                ImageView imageView5 = (ImageView) ViewFinder.findChild(inflate, R.id.pass3);
                                                                                if (imageView5 != null) {
                                                                                    i = R.id.pwdclose;
                                                                                    ImageView imageView6 = (ImageView) ViewFinder.findChild(inflate, R.id.pwdclose);
                                                                                    if (imageView6 != null) {
                                                                                        i = R.id.pwdopen;
                                                                                        ImageView imageView7 = (ImageView) ViewFinder.findChild(inflate, R.id.pwdopen);
                                                                                        if (imageView7 != null) {
                                                                                            i = R.id.setnewpw;
                                                                                            TextView textView5 = (TextView) ViewFinder.findChild(inflate, R.id.setnewpw);
                                                                                            if (textView5 != null) {
                                                                                                i = R.id.skip;
                                                                                                TextView textView6 = (TextView) ViewFinder.findChild(inflate, R.id.skip);
                                                                                                if (textView6 != null) {
                                                                                                    i = R.id.titletext;
                                                                                                    TextView textView7 = (TextView) ViewFinder.findChild(inflate, R.id.titletext);
                                                                                                    if (textView7 != null) {
                                                                                                        i = R.id.unmatched_pw;
                                                                                                        TextView textView8 = (TextView) ViewFinder.findChild(inflate, R.id.unmatched_pw);
                                                                                                        if (textView8 != null) {
                                                                                                            // The root is cast to RelativeLayout here and in the
                                                                                                            // return, so the layout's root must be a
                                                                                                            // RelativeLayout or a ClassCastException follows.
                                                                                                            this.binding = new EsimPhysicalChangeBinding((RelativeLayout) inflate, textView, textView2, editText, editText2, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, textView6, textView8);
                                                                                                            return (RelativeLayout) inflate;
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
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
