/*
 * Sets up a code-entry screen from CpeInfoBinding. onCreateView inflates and stores the binding,
 * and onViewCreated then masks the three entry fields, shows the remaining attempts from
 * SimState.pukRemainingAttempts, watches the second field with PinInputWatcher, and routes confirm
 * and skip clicks to one ScreenClickListener. onCreateView must run first, because onViewCreated
 * throws when the binding is null. Each resume posts LoadingImageControl(false) on EventBus2.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import java.util.Arrays;

/**
 * Fragment for entering the SIM card PIN, showing the remaining attempts.
 */
public final class WifiPasswordFragment extends BaseFragment2 {
    public CpeInfoBinding binding;
    /**
     * One listener, built with code 14 and this fragment, serves both the confirm and the skip
     * button.
     */
    public final ScreenClickListener actionClickListener = new ScreenClickListener(14, this);

    @Override
    public final void onResume() {
        super.onResume();
        EventBus2.instance.post(new LoadingImageControl(false));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // binding is re-read before every use; whichever read finds null ends in
        // Checks.throwUninitialized followed by throw null, leaving setup done only up to that
        // step.
        CpeInfoBinding binding = this.binding;

        if (binding != null) {
            // 129 = TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            ((EditText) binding.pinEntry1).setInputType(129);
            binding = this.binding;

            if (binding != null) {
                ((EditText) binding.pinEntry2).setInputType(129);
                binding = this.binding;

                if (binding != null) {
                    ((EditText) binding.pinEntry3).setInputType(129);
                    binding = this.binding;

                    if (binding != null) {
                        String attemptsTemplate = getString(R.string.sim_attempt);
                        Checks.checkExpressionValue("getString(R.string.sim_attempt)", attemptsTemplate);
                        // The count is converted to a string and passed as the single format
                        // argument; with 3 attempts left, a %s in sim_attempt becomes 3. The value
                        // is read once here and not refreshed while the view stays shown.
                        String currentAttempts = String.format(attemptsTemplate, Arrays.copyOf(new Object[]{String.valueOf(SimState.pukRemainingAttempts)}, 1));
                        ((TextView) binding.attemptsText).setText(currentAttempts);
                        binding = this.binding;

                        if (binding != null) {
                            // Only the second entry field gets a watcher, built with code 1.
                            PinInputWatcher textWatcher = new PinInputWatcher(this, 1);
                            ((EditText) binding.pinEntry2).addTextChangedListener(textWatcher);
                            binding = this.binding;

                            if (binding != null) {
                                ((TextView) binding.confirmButton).setOnClickListener(actionClickListener);
                                binding = this.binding;

                                if (binding != null) {
                                    ((TextView) binding.skipButton).setOnClickListener(actionClickListener);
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
        } else {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Checks.checkParameter("inflater", inflater);
        // Stored before root is read, since onViewCreated depends on this field.
        this.binding = CpeInfoBinding.inflate(inflater, container);
        return (View) ((RelativeLayout) binding.root);
    }
}
