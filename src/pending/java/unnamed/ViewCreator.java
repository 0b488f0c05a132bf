/*
 * Builds views for layout inflation. Fixed methods create AppCompat text views, auto-complete
 * fields, buttons, check boxes and radio buttons, and createView loads any other View class by
 * name through reflection. Reflected constructors are cached in a static map shared by all
 * instances.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.telvetor.zyxelair.R;

import java.lang.reflect.Constructor;

public class ViewCreator {
    /**
     * Package prefixes that end in a dot, so a short class name can be appended directly.
     */
    public static final String[] WIDGET_PACKAGES = {
        "android.widget.",
        "android.view.",
        "android.webkit.",
    };

    public static final Class<?>[] CONSTRUCTOR_PARAM_TYPES = new Class[] {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = new int[] {android.R.attr.onClick};
    public static final SmallArrayMap constructorCache = new SmallArrayMap();
    /**
     * Handed as-is to every constructor that createView calls; createView itself never fills it.
     */
    public final Object[] constructorArgs = new Object[2];
    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public AppCompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attrs) {
        return new AppCompatAutoCompleteTextView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        return new AppCompatButton(context, attrs, R.attr.buttonStyle);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs, R.attr.checkboxStyle);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public final View createView(Context context, String name, String prefix) {
        // The cache key is the bare name without prefix, so once a name resolves under one prefix,
        // later calls reuse that constructor whatever prefix they pass.
        Constructor<? extends View> constructor = (Constructor<? extends View>) constructorCache.getOrDefault(name, null);
        try {
            if (constructor == null) {
                // Class not found in the cache, see if it's real, and try to add it
                Class<? extends View> clazz =
                    Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                         .asSubclass(View.class);
                // Requires a public constructor taking exactly (Context, AttributeSet); otherwise
                // NoSuchMethodException ends in null.
                constructor = clazz.getConstructor(CONSTRUCTOR_PARAM_TYPES);
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            // The new view receives the contents of constructorArgs; the context parameter is only
            // used to reach the class loader.
            return constructor.newInstance(this.constructorArgs);
        } catch (Exception e) {
            return null;
        }
    }
}
