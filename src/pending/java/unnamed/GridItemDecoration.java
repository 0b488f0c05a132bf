/*
 * Item decoration that acts only when the RecyclerView pairs an ItemAdapter with a
 * GridLayoutManager; with any other adapter or layout manager, onDraw draws nothing.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridItemDecoration extends DecorationBase {
    @Override
    public final void onDraw(Canvas c, RecyclerView parent) {
        if (parent.getAdapter() instanceof ItemAdapter && (parent.getLayoutManager() instanceof GridLayoutManager)) {
            ItemAdapter adapter = (ItemAdapter) parent.getAdapter();
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            throw null;
        }
    }
}
