/*
 * Builds the accessibility node for a TextInputLayout's field from the layout's current text,
 * hint, placeholder, error and counter state. It then lets the layout's p delegate add its own
 * node info and event data. The default delegate runs first, so values set afterward replace what
 * it filled in.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeWrapper info) {
        AccessibilityNodeInfo node = info.nodeInfo;
        this.defaultDelegate.onInitializeAccessibilityNodeInfo(host, node);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean textEmpty = TextUtils.isEmpty(text);
        boolean hintEmpty = TextUtils.isEmpty(hint);
        boolean suppressPlaceholder = textInputLayout.H0;
        boolean errorEmpty = TextUtils.isEmpty(error);
        boolean hasError = !errorEmpty || !TextUtils.isEmpty(counterOverflowDescription);
        // An empty hint becomes the empty string, so hintText is never null below.
        String hintText = hintEmpty ? "" : hint.toString();
        HelperTextController indicatorViewController = textInputLayout.o;
        View textView = indicatorViewController.labelView;
        // 0 is View.VISIBLE. A visible labelView becomes the label target and traversal
        // predecessor; otherwise traversal follows traversalView.
        if (textView.getVisibility() == 0) {
            node.setLabelFor(textView);
            node.setTraversalAfter(textView);
        } else {
            node.setTraversalAfter(indicatorViewController.traversalView);
        }
        // Text takes priority over the hint. With empty text, the hint is read, plus the
        // placeholder unless H0 is true; for example, hint "Email" and placeholder "required" give
        // "Email, required".
        if (!textEmpty) {
            node.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            node.setText(hintText);
            if (!suppressPlaceholder && placeholderText != null) {
                node.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            node.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            node.setHintText(hintText);
            // showingHintText is true exactly when the field is empty.
            node.setShowingHintText(textEmpty);
        }
        // The max length is reported only when the text length equals the counter maximum. For
        // example, with a maximum of 10, ten characters give 10 and nine give -1.
        node.setMaxTextLength((text == null || text.length() != counterMaxLength) ? -1 : counterMaxLength);
        if (hasError) {
            // The error text takes priority; the counter overflow description is used only when
            // the error is empty.
            node.setError(errorEmpty ? counterOverflowDescription : error);
        }
        // When w's labelTextView exists, it replaces any label target set above.
        AppCompatTextView textView2 = textInputLayout.w.labelTextView;
        if (textView2 != null) {
            node.setLabelFor(textView2);
        }
        textInputLayout.p.getDelegate().onInitializeAccessibilityNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        this.textInputLayout.p.getDelegate().onPopulateAccessibilityEvent(event);
    }
}
