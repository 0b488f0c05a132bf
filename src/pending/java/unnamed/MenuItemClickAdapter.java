/*
 * Menu click listener with two styles set by the constructor. Style 1 wraps a listener: it
 * converts the platform item to the wrapper's own item and returns that listener's answer. Style 0
 * calls a reflected Method, kept in target, on the delegate with the item; the no-argument
 * constructor leaves both fields null, so a caller must fill them before a click arrives.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickAdapter implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int style;
    public Object target;
    public Object delegate;

    public MenuItemClickAdapter(MenuWrapperBase wrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.style = 1;
        this.target = wrapper;
        this.delegate = onMenuItemClickListener;
    }

    public MenuItemClickAdapter() {
        this.style = 0;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.style) {
            case 0:
                Method method = (Method) this.target;
                try {
                    if (method.getReturnType() == Boolean.TYPE) {
                        return (Boolean) method.invoke(this.delegate, menuItem);
                    }
                    // handlers without a boolean result count as handled
                    method.invoke(this.delegate, menuItem);
                    return true;
                } catch (Exception e) {
                    // Any reflective failure, including an exception thrown inside the handler
                    // method, is rethrown as an unchecked exception.
                    throw new RuntimeException(e);
                }
            default:
                MenuItem wrappedItem = ((MenuWrapperBase) this.target).getMenuItemWrapper(menuItem);
                return ((MenuItem.OnMenuItemClickListener) this.delegate).onMenuItemClick(wrappedItem);
        }
    }
}
