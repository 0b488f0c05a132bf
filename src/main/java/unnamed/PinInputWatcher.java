/*
 * Watches PIN text fields of a WifiPasswordFragment and toggles its hint, error and status views
 * through the fragment's binding. onTextChanged stores the latest text in previousText, and
 * afterTextChanged reads it, since TextWatcher calls them in that order. A mode-0 watcher shows
 * the error only when its field matches pinEntry2 and pinEntry1 holds 8 characters; otherwise it
 * shows the hint, plus the status at 4 characters. Any other mode, once its field reaches 4
 * characters, installs a fresh mode-0 watcher on pinEntry3. Every read of a null binding throws
 * through throwUninitialized.
 */
package unnamed;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public final class PinInputWatcher implements TextWatcher {
    public final WifiPasswordFragment owner;
    public final int mode;
    /**
     * Text seen by the last onTextChanged call. It starts empty, so a length check before any edit
     * reads 0.
     */
    public String previousText;
    /**
     * The mode-0 watcher this instance last added to pinEntry3, kept so it can be removed before a
     * new one is added.
     */
    private PinInputWatcher attachedWatcher;

    public PinInputWatcher(WifiPasswordFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.previousText = "";
    }

    private void noopEditStart(int start, int before, int count, CharSequence text) {
    }

    private void noopEditEnd(int start, int before, int count, CharSequence text) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Mode 0 always ends in break or throw, so it never falls through into the default branch.
        switch (this.mode) {
        case 0: {
            String previous = this.previousText;
            WifiPasswordFragment owner = this.owner;
            CpeInfoBinding binding = owner.binding;
            if (binding != null) {
                // Example: pinEntry2 holds 1234, the watched field now reads 1234 and pinEntry1
                // has 8 characters. The error view shows, and the hint and status views hide.
                if (Checks.areEqual(previous, ((EditText) binding.pinEntry2).getText().toString())) {
                    binding = owner.binding;
                    if (binding != null) {
                        if (((EditText) binding.pinEntry1).length() == 8) {
                            binding = owner.binding;
                            if (binding != null) {
                                ((TextView) binding.hintView).setVisibility(View.INVISIBLE);
                                binding = owner.binding;
                                if (binding != null) {
                                    ((TextView) binding.errorView).setVisibility(View.VISIBLE);
                                    binding = owner.binding;
                                    if (binding != null) {
                                        ((TextView) binding.statusView).setVisibility(View.INVISIBLE);
                                        break;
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
                    } else {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                }

                // Reached when the texts differ or pinEntry1 is not 8 characters long. A
                // 4-character text, such as 1234, shows both the hint and the status.
                if (this.previousText.length() == 4) {
                    binding = owner.binding;
                    if (binding != null) {
                        ((TextView) binding.hintView).setVisibility(View.VISIBLE);
                        binding = owner.binding;
                        if (binding != null) {
                            ((TextView) binding.errorView).setVisibility(View.INVISIBLE);
                            binding = owner.binding;
                            if (binding != null) {
                                ((TextView) binding.statusView).setVisibility(View.VISIBLE);
                                break;
                            } else {
                                Checks.throwUninitialized("mBinding");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                    }
                    // Only reached if the binding read just above was null.
                    Checks.throwUninitialized("mBinding");
                    throw null;
                } else {
                    // Any other length hides the error and the status and leaves only the hint
                    // visible.
                    binding = owner.binding;
                    if (binding != null) {
                        ((TextView) binding.hintView).setVisibility(View.VISIBLE);
                        binding = owner.binding;
                        if (binding != null) {
                            ((TextView) binding.errorView).setVisibility(View.INVISIBLE);
                            binding = owner.binding;
                            if (binding != null) {
                                ((TextView) binding.statusView).setVisibility(View.INVISIBLE);
                                break;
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
            } else {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
        default:
            // At exactly 4 characters the watched field hands off to a new mode-0 watcher on
            // pinEntry3. Shorter or longer text does nothing.
            if (this.previousText.length() == 4) {
                WifiPasswordFragment owner = this.owner;
                CpeInfoBinding binding = owner.binding;
                if (binding != null) {
                    // Removing the earlier watcher first means repeated 4-character edits swap
                    // this instance's watcher on pinEntry3 instead of adding another each time.
                    if (this.attachedWatcher != null) {
                        ((EditText) binding.pinEntry3).removeTextChangedListener(this.attachedWatcher);
                    }
                    PinInputWatcher watcher = new PinInputWatcher(owner, 0);
                    this.attachedWatcher = watcher;
                    ((EditText) binding.pinEntry3).addTextChangedListener(watcher);
                    return;
                }
                Checks.throwUninitialized("mBinding");
                throw null;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        switch (this.mode) {
        case 0:
            // String.valueOf copies the mutable CharSequence into a String, so later edits don't
            // alter the stored value.
            this.previousText = String.valueOf(text);
            break;
        default:
            this.previousText = String.valueOf(text);
        }
    }
}
