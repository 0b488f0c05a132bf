/*
 * Serves as the base of the app's screens and as a home for shared runtime checks. The fragment's
 * three-argument onCreateView forwards to a two-argument form that screens override. The base form
 * returns null, so a screen overriding neither has no view. The static helpers come in groups of
 * aliases, and each group's aliases forward to one method that does the work: throwUninitialized,
 * checkNotNullParameter, checkNotNullExpressionValue or areEqual. No state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The app's base fragment, which also holds the Kotlin null checks that the decompiled code calls
 * under many names. Screens write onCreateView without the saved state; the fragment API's form
 * hands on to it.
 */
public abstract class Checks extends Fragment {

    /**
     * Screens override this; returning null here leaves the fragment without a view.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is not passed on, so a screen overriding only the two-argument form
        // never sees the saved state here.
        return onCreateView(inflater, container);
    }

    // The activity the screen is attached to, or null once it is gone (getActivity under the name
    // the response handlers use).
    public final Activity getHostActivity() {
        // Callers must check for null, as getActivity gives null before attach and after detach.
        return getActivity();
    }

    // ---- lateinit properties read before they were set ----
    public static void throwUninitialized(String name) {
        // Intrinsics throws UninitializedPropertyAccessException naming the property, so this
        // never returns normally. Callers such as ClickListener still write throw null after it so
        // their Java method ends in a throw.
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Each alias only forwards to throwUninitialized, so a change there reaches all of them.
     */
    public static void throwUninitializedPropertyAccessException(String name) { throwUninitialized(name); }
    public static void throwUninitializedProperty(String name) { throwUninitialized(name); }
    public static void throwUninitializedPropertyAccess(String name) { throwUninitialized(name); }
    public static void throwNotInitialized(String name) { throwUninitialized(name); }
    public static void uninitialized(String name) { throwUninitialized(name); }

    // ---- non-null parameters and values, name first ----
    public static void checkNotNullParameter(String name, Object value) {
        // Only null fails; an empty string passes. With name "responseStr" the message reads
        // "Parameter specified as non-null is null: responseStr".
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkParameter(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkParameterNotNull(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkParameterIsNotNull(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkNotNullParam(String name, Object value) { checkNotNullParameter(name, value); }
    public static void checkParam(String name, Object value) { checkNotNullParameter(name, value); }
    public static void requireParameter(String name, Object value) { checkNotNullParameter(name, value); }
    public static void requireNonNullParameter(String name, Object value) { checkNotNullParameter(name, value); }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        // The text is appended as given, so "getActivity()" yields "getActivity() must not be
        // null".
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    /**
     * This two-argument checkNotNull treats its first argument as the expression text; the
     * one-argument overload below throws without a message.
     */
    public static void checkNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkExpression(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkExpressionValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkNotNullValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkNotNullExpression(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkExpressionNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkExpressionValueIsNotNull(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void requireValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void requireNonNullValue(String expression, Object value) { checkNotNullExpressionValue(expression, value); }
    public static void checkResult(String expression, Object value) { checkNotNullExpressionValue(expression, value); }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    // ---- comparisons ----
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a null never equals a non-null; otherwise the first argument's
        // equals decides.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) { return areEqual(first, second); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase true, contains("Done", "done", true) is true; with false it is not.
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for whitespace only, e.g. "  ".
        return StringsKt.isBlank(text);
    }
}
