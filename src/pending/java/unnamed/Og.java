/*
 * Keeps a TextView's transformation method and input filters in step with the flag u, which starts
 * true and is set by E, which then reapplies both. While u is true, J wraps the method in Sg
 * unless it is already an Sg or a password transformation, and p appends this object's own Kg
 * filter once. While u is false, J unwraps an Sg to its inner method and p strips every Kg filter.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class Og extends Vm
{
    public final TextView s;
    public final Kg t;
    public boolean u;

    public Og(TextView textView)
    {
        this.s = textView;
        this.u = true;
        this.t = new Kg(textView);
    }

    @Override
    public final void D(boolean allCaps)
    {
        // A false argument changes nothing, and a true one only re-wraps the method; the filters
        // are left alone.
        if (allCaps)
        {
            s.setTransformationMethod(
                    J(s.getTransformationMethod()));
        }
    }

    @Override
    public final void E(boolean enabled)
    {
        this.u = enabled;
        s.setTransformationMethod(
                J(s.getTransformationMethod()));
        s.setFilters(p(s.getFilters()));
    }

    @Override
    public final TransformationMethod J(TransformationMethod tm)
    {
        return u
                ? (((tm instanceof Sg) || (tm instanceof PasswordTransformationMethod)) ? tm : new Sg(tm))
                : (tm instanceof Sg) ? ((Sg) tm).a : tm;
    }

    @Override
    public final InputFilter[] p(InputFilter[] filters)
    {
        if (!u)
        {
            SparseArray<InputFilter> arr = new SparseArray<>(1);
            for (int i = 0; i < filters.length; i++)
            {
                InputFilter f = filters[i];
                if (f instanceof Kg) arr.put(i, f);
            }
            if (arr.size() == 0) return filters;
            // Kg filters are removed and the rest keep their order, so [A, Kg, B] becomes [A, B];
            // when none are found, the same array is returned.
            InputFilter[] result = new InputFilter[filters.length - arr.size()];
            for (int i = 0, count = 0; i < filters.length; i++)
            {
                if (arr.indexOfKey(i) < 0) result[count++] = filters[i];
            }
            return result;
        }

        boolean found = false;
        for (InputFilter f : filters)
        {
            if (f == t)
            {
                found = true;
                break;
            }
        }
        // The check is by identity, so only t itself counts; a different Kg already present does
        // not stop t from being appended at the end.
        if (found) return filters;
        InputFilter[] result = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, result, 0, filters.length);
        result[filters.length] = t;
        return result;
    }
}
