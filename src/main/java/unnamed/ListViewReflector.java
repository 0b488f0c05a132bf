/*
 * Looks up three hidden list-selection methods by reflection once, when the class loads, two on
 * AdapterView and one on AbsListView, and makes each accessible. The results are published in
 * static fields, and reflectionAvailable tells callers whether the whole lookup succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflector {
    public static final Method methodPositionSelector;
    public static final Method methodSetNextSelectedPositionInt;
    public static final Method methodSetSelectedPositionInt;
    /**
     * True only when all three lookups succeeded; when it is false, fields found before the
     * failing lookup may still be non-null, so callers test this flag rather than the fields.
     */
    public static final boolean reflectionAvailable;

    static {
        Method positionSelector = null;
        Method setSelectedPositionInt = null;
        Method setNextSelectedPositionInt = null;
        boolean available = false;
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", new Class[]{Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE});
            positionSelector.setAccessible(true);
            setSelectedPositionInt = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", new Class[]{Integer.TYPE});
            setSelectedPositionInt.setAccessible(true);
            setNextSelectedPositionInt = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", new Class[]{Integer.TYPE});
            setNextSelectedPositionInt.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        methodPositionSelector = positionSelector;
        methodSetSelectedPositionInt = setSelectedPositionInt;
        methodSetNextSelectedPositionInt = setNextSelectedPositionInt;
        reflectionAvailable = available;
    }
}
