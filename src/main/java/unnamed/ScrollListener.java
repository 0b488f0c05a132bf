/*
 * Scroll callback base where subclasses must handle onScrolled, while scroll-state changes are
 * ignored unless overridden.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(RecyclerView rv, int ns)
    {
        // Do Nothing
    }

    public abstract void onScrolled(RecyclerView rv, int dx, int dy);
}
