/*
 * Holds the widgets and settings of one alert dialog, and reads its layout resources from the
 * alertDialogStyle theme attribute when it is built. The dialog is held strongly in a field and
 * weakly in controllerState. Two static helpers support panel setup: canTextInput searches a view
 * tree for a text editor, and resolvePanel chooses between a custom and a default panel, inflating
 * ViewStubs.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import com.telvetor.zyxelair.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public CharSequence message;
    public String title;
    public AlertController$RecycleListView listView;
    public View customView;
    public Button firstButton;
    public String buttonText;
    public Message buttonMessage;
    public Button secondButton;
    public Button thirdButton;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public boolean customSpacing = false;
    /**
     * -1 means that no item is checked.
     */
    public int checkedItem = -1;
    public final KeydownBackHandler buttonHandler = new KeydownBackHandler(1, this);
    public final Context context;
    public final AppDialog dialog;
    public final Window window;
    public final DialogReferenceHolder controllerState;
    public final int dialogLayout;
    public final int listLayout;
    public final int itemLayout;
    public final int choiceLayout;
    public final boolean showTitle;

    public AlertDialogController(Context context, AppDialog appDialog, Window window) {
        this.context = context;
        this.dialog = appDialog;
        this.window = window;
        DialogReferenceHolder dialogReferenceHolder = new DialogReferenceHolder();
        // A weak reference only, so this holder alone does not keep the dialog from being
        // collected.
        dialogReferenceHolder.dialog = new WeakReference<>(appDialog);
        this.controllerState = dialogReferenceHolder;
        // Indices follow the order of StyleableAttrs.alertDialog; indices 2, 5 and 1 are read but
        // their values are not kept.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, StyleableAttrs.alertDialog, R.attr.alertDialogStyle, 0);
        this.dialogLayout = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayout = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.itemLayout = obtainStyledAttributes.getResourceId(7, 0);
        this.choiceLayout = obtainStyledAttributes.getResourceId(3, 0);
        // The title is shown unless the theme sets index 6 to false.
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // Every read has to happen before recycle, because the TypedArray must not be used after
        // it.
        obtainStyledAttributes.recycle();
        appDialog.delegate().requestFeature(1);
    }

    // True if the view or any of its descendants accepts text input.
    public static boolean canTextInput(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            // Children are scanned from last to first, and recursion returns at the first match.
            // Example: with three children whose third is an EditText, the first check (index 2)
            // already returns true.
            while (childCount > 0) {
                childCount--;
                if (canTextInput(viewGroup.getChildAt(childCount))) {
                    return true;
                }
            }
            // A group with no children, or with none that edit text, gives false.
            return false;
        }
        return false;
    }

    // Picks the custom panel over the default one, inflating stubs as needed.
    public static ViewGroup resolvePanel(View view, View view2) {
        // With no custom view, the default view2 is used and inflated if it is a stub; a null
        // view2 returns null.
        if (view == null) {
            if (view2 instanceof ViewStub) {
                view2 = ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        // Otherwise the default panel is removed from its parent, so only the custom panel stays
        // in the hierarchy.
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        // ViewStub.inflate replaces the stub in its parent and returns the inflated view; the cast
        // fails if that view is not a ViewGroup.
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        return (ViewGroup) view;
    }
}
