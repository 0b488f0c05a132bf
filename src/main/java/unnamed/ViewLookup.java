package unnamed;

import android.view.View;

/**
 * The view lookups of the generated bindings under another decompiled name; all hand on to
 * ViewFinder.
 */
public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildViewById(View root, int id) { return ViewFinder.findChildViewById(root, id); }
    public static <T extends View> T findChild(View root, int id) { return ViewFinder.findChildViewById(root, id); }
    public static <T extends View> T findChildView(View root, int id) { return ViewFinder.findChildViewById(root, id); }
    public static <T extends View> T findView(View root, int id) { return ViewFinder.findChildViewById(root, id); }
}
