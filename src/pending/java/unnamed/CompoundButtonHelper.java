/*
 * Serves two separate roles chosen by the constructor. Given a TextView, it applies stored tint
 * lists and modes to a compound button or check mark and loads button attributes from XML. Built
 * with no arguments, it instead holds a linked registry of state providers keyed by string. In
 * that role tintList holds a restored Bundle and hasTintMode marks that it has been restored.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckedTextView;

public final class CompoundButtonHelper {
    /**
     * Either a TextView or a LinkedList2; each method casts it to the type it needs, so calling a
     * method meant for the other role throws ClassCastException.
     */
    public final Object view;
    public Parcelable tintList = null;
    public Object tintMode = null;
    public boolean initialized = false;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public CompoundButtonHelper(TextView view) {
        this.view = view;
    }

    /**
     * Starts with an empty provider registry.
     */
    public CompoundButtonHelper() {
        LinkedList2 list = new LinkedList2();
        this.view = list;
        this.initialized = true;
    }

    /**
     * Does nothing unless a button drawable exists and a tint list or tint mode has been flagged.
     */
    public void applyButtonTint() {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Drawable buttonDrawable = ButtonDrawableCompat.getButtonDrawable(compoundButton);
        if (buttonDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                // mutate gives this button its own drawable state, so the tint does not spread to
                // other views sharing the same drawable.
                Drawable mutate = buttonDrawable.mutate();
                if (this.hasTintList) {
                    TintUtils.setTintList(mutate, (ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    TintUtils.setTintMode(mutate, (PorterDuff.Mode) this.tintMode);
                }
                // Syncs a stateful drawable with the button's current state so the tint matches
                // right away, not only after the next state change.
                if (mutate.isStateful()) {
                    mutate.setState(compoundButton.getDrawableState());
                }
                compoundButton.setButtonDrawable(mutate);
            }
        }
    }

    /**
     * Same steps as applyButtonTint, applied to the check mark drawable of an
     * AppCompatCheckedTextView.
     */
    public void applyCheckMarkTint() {
        AppCompatCheckedTextView checkedTextView = ((AppCompatCheckedTextView) this.view);
        Drawable checkMarkDrawable = checkedTextView.getCheckMarkDrawable();
        if (checkMarkDrawable != null) {
            if (this.hasTintList || this.hasTintMode) {
                Drawable mutate = checkMarkDrawable.mutate();
                if (this.hasTintList) {
                    TintUtils.setTintList(mutate, (ColorStateList) this.tintList);
                }
                if (this.hasTintMode) {
                    TintUtils.setTintMode(mutate, (PorterDuff.Mode) this.tintMode);
                }
                if (mutate.isStateful()) {
                    mutate.setState(checkedTextView.getDrawableState());
                }

                ((AppCompatCheckedTextView) this.view).setCheckMarkDrawable(((Drawable) mutate));
            }
        }
    }

    /**
     * Returns the nested Bundle stored under key and removes it, so a second call with the same
     * key returns null. Once the outer Bundle is empty the field is cleared, and later calls
     * return null straight away.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!this.hasTintMode) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle bundle = (Bundle) this.tintList;
        if (bundle != null) {
            Bundle bundle2 = bundle.getBundle(key);
            Bundle bundle3 = (Bundle) this.tintList;
            if (bundle3 != null) {
                bundle3.remove(key);
            }
            if (((Bundle) this.tintList).isEmpty()) {
                this.tintList = null;
                return bundle2;
            }
            return bundle2;
        }
        return null;
    }

    /**
     * Reads the styled attributes, records them through AttributeSaver, then sets the button
     * drawable, tint list and tint mode for any attribute present. The styled attributes are
     * always recycled, even when a step throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        CompoundButton compoundButton = (CompoundButton) this.view;
        Context context = compoundButton.getContext();
        int[] iArr = StyleableAttrs.tabAttrs;
        HomeWatcher obtainStyledAttributes = HomeWatcher.obtain(context, attrs, iArr, defStyleAttr);

        TypedArray typedArray = ((TypedArray) obtainStyledAttributes.value);

        AttributeSaver.saveAttributeData(compoundButton, compoundButton.getContext(), iArr, attrs, ((TypedArray) obtainStyledAttributes.value), defStyleAttr, 0);

        try {
            // Fall back to the second drawable attribute when the first is missing or cannot be loaded
            boolean drawableLoaded = false;
            // Index 1 is tried first. A missing resource is swallowed so that index 0 can still
            // supply the drawable.
            if (typedArray.hasValue(1)) {
                int i = typedArray.getResourceId(1, 0);
                if (i != 0) {
                    try {
                        compoundButton.setButtonDrawable(IndexChecks.getDrawable(compoundButton.getContext(), i));
                        drawableLoaded = true;
                    } catch (Resources.NotFoundException unused) {
                    }
                }
            }
            if (!drawableLoaded && typedArray.hasValue(0)) {
                int i2 = typedArray.getResourceId(0, 0);
                if (i2 != 0) {
                    compoundButton.setButtonDrawable(IndexChecks.getDrawable(compoundButton.getContext(), i2));
                }
            }
            if (typedArray.hasValue(2)) {
                ButtonTintCompat.setButtonTintList(compoundButton, obtainStyledAttributes.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                // A missing mode reads as -1 and goes to the parser with a null default.
                ButtonTintCompat.setButtonTintMode(compoundButton, TintModeParser.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Adds the provider at the tail, so registration order is kept. It throws if the key already
     * holds a non-null provider, and an existing entry with a null value is left as it is.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        Object previous;
        LinkedList2 list = (LinkedList2) this.view;
        LinkedEntry existing = list.get(key);
        if (existing != null) {
            previous = existing.value;
        } else {
            LinkedEntry newEntry = new LinkedEntry(key, provider);
            // Size is bumped before linking; an empty list (null tail) makes the new entry both
            // head and tail.
            list.size++;
            LinkedEntry linkedEntry = list.tail;
            if (linkedEntry == null) {
                list.head = newEntry;
                list.tail = newEntry;
            } else {
                linkedEntry.next = newEntry;
                newEntry.prev = linkedEntry;
                list.tail = newEntry;
            }
            previous = null;
        }

        if (((StateProvider) previous) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
