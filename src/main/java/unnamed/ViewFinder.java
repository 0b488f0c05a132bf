/*
 * Static helpers for view lookups and permission checks. Each lookup alias hands on to
 * findChildViewById, which calls AndroidX ViewBindings, and both permission names end in
 * ContextCompat.checkSelfPermission.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

/**
 * The view lookups of the generated bindings and the permission check, under the names that the
 * decompiled code calls them by.
 */
public final class ViewFinder {
    private ViewFinder() {}

    /**
     * Returns the first view under root with this id, or null when none matches; the cast to T is
     * unchecked, so a wrong type fails only where the result is used.
     */
    public static <T extends View> T findChildViewById(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static <T extends View> T find(View root, int id) { return findChildViewById(root, id); }
    public static <T extends View> T findById(View root, int id) { return findChildViewById(root, id); }
    public static <T extends View> T findChild(View root, int id) { return findChildViewById(root, id); }
    public static <T extends View> T findChildView(View root, int id) { return findChildViewById(root, id); }
    public static <T extends View> T findView(View root, int id) { return findChildViewById(root, id); }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) { return checkSelfPermission(context, permission); }
}
