/*
 * Keeps a picker fragment's theme and calendar constraints across recreation in its state bundle,
 * reading the fragment arguments on first creation.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class MaterialDatePickerFragment<S> extends CollectionFragment {
    public int themeResId;
    public DateConstraints calendarConstraints;


    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", themeResId);
        // The selector slot is always written as null, the only value onCreate accepts.
        bundle.putParcelable("DATE_SELECTOR_KEY", null);

        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means first creation, so the arguments must supply the same keys.
        if (bundle == null) {
            bundle = arguments;
        }

        themeResId = bundle.getInt("THEME_RES_ID_KEY");
        // A stored date selector cannot be restored
        if (bundle.getParcelable("DATE_SELECTOR_KEY") != null) {
            throw new ClassCastException();
        }
        calendarConstraints = (DateConstraints) bundle.getParcelable("CALENDAR_CONSTRAINTS_KEY");

    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup view) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), themeResId));

        throw null;
    }
}
