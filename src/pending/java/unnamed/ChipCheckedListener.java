/*
 * Forwards a chip's checked-state change to the listener held in the chip's
 * onCheckedChangeListenerInternal field.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The field is read on every call, so a listener set or cleared later takes effect. When
        // the field is null, the change is dropped.
        CompoundButton.OnCheckedChangeListener listener = this.chip.onCheckedChangeListenerInternal;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, z);
        }
    }
}
