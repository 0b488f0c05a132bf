/*
 * Carries an object, a boolean and a task type; run casts the object to the class that the type
 * requires and applies the boolean to it. Type 0 updates an ApnConfigFragment's views and copies
 * its field texts into RouterConfig, and type 1 switches panels on an EsimActivationFragment.
 * Types 2 and 3 set the checked state of a Checkable, type 4 reschedules a ReceiverRegistrar's
 * delayed callback, and any other type shows or hides a MifiHomeFragment footer. Every view access
 * reads the fragment's binding again and throws through Checks.throwUninitialized if it is null,
 * so the task must run while that binding is set.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telvetor.zyxelair.R;

public final class UiUpdateTask implements Runnable {
    public final int taskType;
    /**
     * Its runtime class must match taskType; a mismatch fails with a ClassCastException in run.
     */
    public final Object context;

    public final boolean value;

    public UiUpdateTask(Object obj, boolean flag, int i) {
        this.taskType = i;
        this.context = obj;
        this.value = flag;
    }

    /**
     * Fills the same three fields as the first constructor with the arguments in a different
     * order. The BaseFragment2 type does not limit which cast run applies.
     */
    public UiUpdateTask(boolean flag, BaseFragment2 fragment, int i2) {
        this.taskType = i2;
        this.value = flag;
        this.context = fragment;
    }

    @Override
    public final void run() {
        boolean flag = this.value;
        Object obj = this.context;
        switch (this.taskType) {
            case 0: {
                ApnConfigFragment fragment = (ApnConfigFragment) obj;
                WifiPinBinding binding = fragment.binding;
                if (binding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ConstraintLayout) binding.keyOne).setVisibility(View.INVISIBLE);
                WifiPinBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ConstraintLayout) binding2.keyTwo).setVisibility(View.VISIBLE);
                WifiPinBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding3.attemptsRemainText.setAlpha(0.5f);
                WifiPinBinding binding4 = fragment.binding;
                if (binding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                binding4.attemptsRemainText.setEnabled(false);
                // Modes 1 and 2 save into separate RouterConfig fields; any other mode stops after
                // the view changes above and leaves RouterConfig untouched.
                int mode = fragment.visibilityMode;
                if (mode != 1) {
                    if (mode == 2) {
                        // Mode 2 stores the flag, then the texts of pincodeInput, rootView and
                        // keyNine, in that order, into the modeTwo fields. After that, keyFour
                        // shows the manual or auto label.
                        RouterConfig.modeTwoManual = flag;
                        WifiPinBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        String text = binding5.pincodeInput.getText().toString();
                        Checks.checkNotNullParam("<set-?>", text);
                        RouterConfig.modeTwoInput = text;
                        WifiPinBinding binding6 = fragment.binding;
                        if (binding6 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        // These casts assume that rootView and keyNine are EditText instances; any
                        // other view class throws a ClassCastException here.
                        String text2 = ((EditText) binding6.rootView).getText().toString();
                        Checks.checkNotNullParam("<set-?>", text2);
                        RouterConfig.modeTwoSecondInput = text2;
                        WifiPinBinding binding7 = fragment.binding;
                        if (binding7 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        String text3 = ((EditText) binding7.keyNine).getText().toString();
                        Checks.checkNotNullParam("<set-?>", text3);
                        RouterConfig.modeTwoThirdInput = text3;
                        if (flag) {
                            WifiPinBinding binding8 = fragment.binding;
                            if (binding8 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding8.keyFour.setText(fragment.getResources().getString(R.string.common_manual));
                        } else {
                            WifiPinBinding binding8 = fragment.binding;
                            if (binding8 == null) {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                            binding8.keyFour.setText(fragment.getResources().getString(R.string.common_auto));
                        }
                    }
                } else {
                    // Mode 1 mirrors mode 2 but labels keyFive instead of keyFour and writes the
                    // modeOne fields. Here the label is set before the values are saved.
                    if (flag) {
                        WifiPinBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding5.keyFive.setText(fragment.getResources().getString(R.string.common_manual));
                    } else {
                        WifiPinBinding binding5 = fragment.binding;
                        if (binding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        binding5.keyFive.setText(fragment.getResources().getString(R.string.common_auto));
                    }
                    RouterConfig.modeOneManual = flag;
                    WifiPinBinding binding6 = fragment.binding;
                    if (binding6 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String text = binding6.pincodeInput.getText().toString();
                    Checks.checkNotNullParam("<set-?>", text);
                    RouterConfig.modeOneInput = text;
                    WifiPinBinding binding7 = fragment.binding;
                    if (binding7 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String text2 = ((EditText) binding7.rootView).getText().toString();
                    Checks.checkNotNullParam("<set-?>", text2);
                    RouterConfig.modeOneSecondInput = text2;
                    WifiPinBinding binding8 = fragment.binding;
                    if (binding8 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    String text3 = ((EditText) binding8.keyNine).getText().toString();
                    Checks.checkNotNullParam("<set-?>", text3);
                    RouterConfig.modeOneThirdInput = text3;
                }
                return;
            }
            case 1: {
                EsimActivationFragment esimActivationFragment = (EsimActivationFragment) obj;
                Checks.checkNotNullParam("this$0", esimActivationFragment);
                // True shows thirdEditText and hides doneButton. False hides thirdEditText and
                // firstEditText and shows doneButton. This task never makes firstEditText visible
                // again.
                if (flag) {
                    LayoutBinding2 layoutBinding2 = esimActivationFragment.binding;
                    if (layoutBinding2 != null) {
                        ((ConstraintLayout) layoutBinding2.thirdEditText).setVisibility(View.VISIBLE);
                        LayoutBinding2 layoutBinding22 = esimActivationFragment.binding;
                        if (layoutBinding22 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }

                        ((ConstraintLayout) layoutBinding22.doneButton).setVisibility(View.INVISIBLE);
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    boolean ready = RouterConfig.initFlag;
                    LayoutBinding2 layoutBinding23 = esimActivationFragment.binding;
                    if (layoutBinding23 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }

                    ((ConstraintLayout) layoutBinding23.thirdEditText).setVisibility(View.INVISIBLE);
                    LayoutBinding2 layoutBinding24 = esimActivationFragment.binding;
                    if (layoutBinding24 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }

                    ((ConstraintLayout) layoutBinding24.doneButton).setVisibility(View.VISIBLE);
                    LayoutBinding2 layoutBinding25 = esimActivationFragment.binding;
                    if (layoutBinding25 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }

                    ((ConstraintLayout) layoutBinding25.firstEditText).setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 2: {
                ((android.widget.Checkable) obj).setChecked(flag);
                return;
            }
            case 3: {
                ((android.widget.Checkable) obj).setChecked(flag);
                return;
            }
            case 4: {
                ReceiverRegistrar registrar = (ReceiverRegistrar) obj;
                // isReady is updated whether or not the registrar is registered; only a registered
                // one touches its handler.
                registrar.isReady = flag;
                if (registrar.registered) {
                    // Clearing every pending callback and message first means repeated runs never
                    // stack. A ready registrar then gets its callback 300000 ms, five minutes,
                    // after the latest run; an unready one is left with nothing scheduled.
                    registrar.handler.removeCallbacksAndMessages((Object) null);
                    if (registrar.isReady) {
                        registrar.handler.postDelayed(registrar.callback, 300000);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                // Shows footerLayout (the unlimited plan) when flag is true. Otherwise it is made
                // INVISIBLE and keeps its space.
                MifiHomeFragment fragment = (MifiHomeFragment) obj;
                Checks.checkNotNullParam("this$0", fragment);
                if (flag) {

                    DeviceRowBinding deviceRowBinding = fragment.binding;
                    if (deviceRowBinding != null) {
                        deviceRowBinding.footerLayout.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                } else {
                    DeviceRowBinding deviceRowBinding2 = fragment.binding;
                    if (deviceRowBinding2 != null) {

                        deviceRowBinding2.footerLayout.setVisibility(View.INVISIBLE);
                        return;
                    } else {

                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }
            }
        }
    }
}
