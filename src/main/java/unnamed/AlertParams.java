/*
 * Collects dialog settings in public mutable fields: title, message, icon, custom and message
 * views, positive and negative button texts with their listeners, an adapter with its data, and
 * flags. Only the context and the LayoutInflater fetched from it are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

public final class AlertParams {
    public final ContextThemeWrapper context;
    public final LayoutInflater inflater;
    public boolean cancelable;
    public int checkedItem;
    public CharSequence title;
    public CharSequence message;
    public View customView;
    public Drawable icon;
    public DialogInterface.OnClickListener positiveButtonListener;
    public String positiveButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public String negativeButtonText;
    public View messageView;
    public Object adapter;
    public Object adapterData;
    public boolean forceInverseBackground;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        // checkedItem starts at -1, outside any list index, instead of the int default 0.
        this.checkedItem = -1;
        forceInverseBackground = true;
        context = contextThemeWrapper;
        inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
