/*
 * Plain mutable holder of paging counters, view references, collaborators, state flags and a saved
 * Bundle. It has no behaviour of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ViewHolderState {
    public int count;
    public int limit;
    public int pageIndex;
    public int selectedIndex;
    public v2 observer;
    public View footerView;
    public View headerView;
    public Qs sheet;
    public sp prefs;
    public Ob listener;
    public boolean isChecked;
    public boolean isDirty;
    public boolean isEnabled;
    public boolean isLoading;
    public boolean isVisible;
    public Bundle savedState;
}
