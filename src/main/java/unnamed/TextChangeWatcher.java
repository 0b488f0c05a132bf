/*
 * Tracks whether one text field on an EsimSettingFragment3 is non-empty and switches that
 * fragment's filled and empty hints. onTextChanged saves the latest text in temp; afterTextChanged
 * reads it, stores the result in textState, and shows filledHint only if otherState also holds
 * true, otherwise emptyHint. otherState is read but never written here, so its value comes from
 * elsewhere. The owner's mBinding must be set before any text change, or afterTextChanged throws.
 */
package unnamed;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextChangeWatcher implements TextWatcher {
    /**
     * Null until onTextChanged first receives a non-null sequence, and afterTextChanged throws if
     * it runs before then. Android calls onTextChanged before afterTextChanged for each edit, so
     * temp is filled in time.
     */
    public CharSequence temp;
    public final int mode;
    /**
     * A shared holder whose value this watcher overwrites on every edit with whether its own field
     * is non-empty.
     */
    public final ResultHolder textState;
    public final ResultHolder otherState;
    public final EsimSettingFragment3 owner;

    public TextChangeWatcher(final ResultHolder textState, final ResultHolder otherState, final EsimSettingFragment3 owner, int mode) {
        this.mode = mode;
        this.textState = textState;
        this.otherState = otherState;
        this.owner = owner;
    }

    private final void onPreChange(int start, int count, int after, CharSequence text) {}

    private final void onPostChange(int start, int before, int count, CharSequence text) {}

    // Marks this field as filled and shows the filled hint only once both fields are filled.
    @Override
    public void afterTextChanged(final Editable editable) {
        // Mode 0 and every other mode run the same steps and reach the same visibility; the only
        // difference is the order in which the two flags are read.
        switch (this.mode) {
            case 0:
                {
                    CharSequence temp = this.temp;
                    if (temp == null) {
                        Checks.throwUninitializedProperty("temp");
                        throw null;
                    }
                    // Example: typing one character into an empty field gives temp a length of 1,
                    // so value becomes true. If otherState.value is also true, filledHint becomes
                    // visible and emptyHint invisible; deleting that character flips both back.
                    boolean filled = temp.length() > 0;
                    ResultHolder textState = this.textState;
                    textState.value = filled;
                    boolean textFilled = textState.value;
                    EsimSettingFragment3 owner = this.owner;
                    // otherState.value is only what the other watcher last stored, so it changes
                    // only when that field is edited.
                    if (textFilled && otherState.value) {
                        EsimBinding02 binding = owner.mBinding;
                        if (binding == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding.filledHint).setVisibility(View.VISIBLE);
                        EsimBinding02 binding2 = owner.mBinding;
                        if (binding2 == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding2.emptyHint).setVisibility(View.INVISIBLE);
                    } else {
                        EsimBinding02 binding = owner.mBinding;
                        if (binding == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding.filledHint).setVisibility(View.INVISIBLE);
                        EsimBinding02 binding2 = owner.mBinding;
                        if (binding2 == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding2.emptyHint).setVisibility(View.VISIBLE);
                    }
                    return;
                }
            default:
                {
                    CharSequence temp = this.temp;
                    if (temp == null) {
                        Checks.throwUninitializedProperty("temp");
                        throw null;
                    }
                    boolean filled = temp.length() > 0;
                    ResultHolder textState = this.textState;
                    textState.value = filled;
                    // The other flag is read before the test, but neither flag changes in between,
                    // so the result equals that of the mode 0 branch.
                    boolean otherFilled = otherState.value;
                    EsimSettingFragment3 owner = this.owner;
                    if (otherFilled && textState.value) {
                        EsimBinding02 binding = owner.mBinding;
                        if (binding == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding.filledHint).setVisibility(View.VISIBLE);
                        EsimBinding02 binding2 = owner.mBinding;
                        if (binding2 == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding2.emptyHint).setVisibility(View.INVISIBLE);
                    } else {
                        EsimBinding02 binding = owner.mBinding;
                        if (binding == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding.filledHint).setVisibility(View.INVISIBLE);
                        EsimBinding02 binding2 = owner.mBinding;
                        if (binding2 == null) {
                            Checks.throwUninitializedProperty("mBinding");
                            throw null;
                        }
                        ((TextView) binding2.emptyHint).setVisibility(View.VISIBLE);
                    }
                    return;
                }
        }
    }

    /**
     * Nothing is done before a change, because the state is computed only from the text that
     * results.
     */
    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override
    public void onTextChanged(final CharSequence subSequence, final int n, final int n2, final int n3) {
        // A null sequence is ignored, so temp keeps the previous text instead of being cleared.
        if (subSequence != null) {
            this.temp = subSequence;
        }
    }
}
