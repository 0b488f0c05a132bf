/*
 * Watches the PIN and PUK fields of a PukRetryEvent and updates the hint, success and mismatch
 * labels in its binding. Android calls onTextChanged before afterTextChanged for each edit, so
 * previousText already holds the new text when afterTextChanged reads it. Mode 0 compares that
 * text with the confirm field and checks the PUK length to choose which labels show. Any other
 * mode attaches a mode-0 watcher to newPinEdit whenever its own field's text is four characters.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public final class SimTextWatcher implements TextWatcher {
    /**
     * 0 selects label validation; any other value selects watcher attachment.
     */
    public final int mode;
    public final PukRetryEvent owner;
    /**
     * Latest text seen by onTextChanged, kept as a String. afterTextChanged reads this value
     * rather than the Editable.
     */
    public String previousText;
    /**
     * The mode-0 watcher this instance last added to newPinEdit. It is kept so it can be removed
     * before another is added, which leaves at most one watcher from this instance attached.
     */
    private SimTextWatcher attachedWatcher;

    public SimTextWatcher(PukRetryEvent pukRetryEvent, int mode) {
        this.mode = mode;
        this.owner = pukRetryEvent;
        this.previousText = "";
    }

    private final void ignoreEdit(int start, int before, int count, CharSequence cs) {

    }

    private final void ignoreEditBefore(int start, int before, int count, CharSequence cs) {

    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                String text = this.previousText;
                PukRetryEvent pukRetryEvent = this.owner;
                CpeInfoBinding cpeInfoBinding = pukRetryEvent.binding;
                // binding is re-read before each view access, and a null at any read ends in
                // Checks.throwUninitialized("mBinding").
                if (cpeInfoBinding == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // Success needs both the new text equal to confirmPinEdit and exactly 8 characters
                // in pukEdit. For example, "1234" in both fields with an 8-digit PUK shows the
                // success label and hides the other two.
                if (Checks.areEqual(text, ((EditText) cpeInfoBinding.confirmPinEdit).getText().toString())) {
                    CpeInfoBinding cpeInfoBinding2 = pukRetryEvent.binding;
                    if (cpeInfoBinding2 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    if (((EditText) cpeInfoBinding2.pukEdit).length() == 8) {
                        CpeInfoBinding cpeInfoBinding3 = pukRetryEvent.binding;
                        if (cpeInfoBinding3 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) cpeInfoBinding3.pinHintLabel).setVisibility(4);
                        CpeInfoBinding cpeInfoBinding4 = pukRetryEvent.binding;
                        if (cpeInfoBinding4 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) cpeInfoBinding4.successLabel).setVisibility(0);
                        CpeInfoBinding cpeInfoBinding5 = pukRetryEvent.binding;
                        if (cpeInfoBinding5 == null) {
                            Checks.throwUninitialized("mBinding");
                            throw null;
                        }
                        ((TextView) cpeInfoBinding5.mismatchLabel).setVisibility(4);
                        return;
                    }
                }
                // Without success, a 4-character entry shows the mismatch label, for example
                // "1234" against "1235", or a matching entry whose PUK is not 8 characters long. A
                // shorter entry such as "12" shows only the hint.
                if (this.previousText.length() == 4) {
                    CpeInfoBinding cpeInfoBinding6 = pukRetryEvent.binding;
                    if (cpeInfoBinding6 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) cpeInfoBinding6.pinHintLabel).setVisibility(0);
                    CpeInfoBinding cpeInfoBinding7 = pukRetryEvent.binding;
                    if (cpeInfoBinding7 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) cpeInfoBinding7.successLabel).setVisibility(4);
                    CpeInfoBinding cpeInfoBinding8 = pukRetryEvent.binding;
                    if (cpeInfoBinding8 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) cpeInfoBinding8.mismatchLabel).setVisibility(0);
                } else {
                    CpeInfoBinding cpeInfoBinding9 = pukRetryEvent.binding;
                    if (cpeInfoBinding9 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) cpeInfoBinding9.pinHintLabel).setVisibility(0);
                    CpeInfoBinding cpeInfoBinding10 = pukRetryEvent.binding;
                    if (cpeInfoBinding10 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) cpeInfoBinding10.successLabel).setVisibility(4);
                    CpeInfoBinding cpeInfoBinding11 = pukRetryEvent.binding;
                    if (cpeInfoBinding11 == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    ((TextView) cpeInfoBinding11.mismatchLabel).setVisibility(4);
                }
                return;
            }
            default:
                // Each pass with 4 characters attaches a mode-0 watcher to newPinEdit, replacing
                // the one this watcher attached before.
                if (this.previousText.length() == 4) {
                    PukRetryEvent pukRetryEvent = this.owner;
                    CpeInfoBinding cpeInfoBinding = pukRetryEvent.binding;
                    if (cpeInfoBinding == null) {
                        Checks.throwUninitialized("mBinding");
                        throw null;
                    }
                    if (this.attachedWatcher != null) {
                        ((EditText) cpeInfoBinding.newPinEdit).removeTextChangedListener(this.attachedWatcher);
                    }
                    SimTextWatcher watcher = new SimTextWatcher(pukRetryEvent, 0);
                    this.attachedWatcher = watcher;
                    ((EditText) cpeInfoBinding.newPinEdit).addTextChangedListener(watcher);
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int mode = this.mode;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str;
        str = String.valueOf(charSequence);
        // Overwritten on every edit of the field this instance watches, so it never mixes text
        // from other fields.
        this.previousText = str;
    }
}
