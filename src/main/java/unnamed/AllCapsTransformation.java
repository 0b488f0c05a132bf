/*
 * Wraps the single-line transformation and upper-cases its result with the locale in the public
 * field, passing null through unchanged when the parent returns null.
 */
package unnamed;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * Single-line transformation that upper-cases the text using {@link #locale}.
 */
public final class AllCapsTransformation extends SingleLineTransformationMethod {
    public Locale locale;

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        final CharSequence transformedText = super.getTransformation(source, view);

        if (transformedText != null) {
            return transformedText.toString().toUpperCase(locale);
        }
        return null;
    }
}
