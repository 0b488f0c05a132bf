package unnamed;

import android.text.TextWatcher;

/** Abstraction of common process of text change listener. */
public abstract class BaseTextWatcher implements TextWatcher {

    /**
     * Final and empty; subclasses supply only afterTextChanged and may override beforeTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Nothing to do
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

}
