/*
 * Removes the RecyclerView child at a position. When a view exists there, it first dispatches the
 * view's detach and clears its animation; removeViewAt runs either way.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ChildRemover {
    public final RecyclerView recyclerView;

    public ChildRemover(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void removeChildAt(int index) {
        final View child = this.recyclerView.getChildAt(index);
        if (child != null) {
            this.recyclerView.dispatchChildDetached(child);
            child.clearAnimation();
        }
        this.recyclerView.removeViewAt(index);
    }

}
