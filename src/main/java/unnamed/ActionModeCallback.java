/*
 * Callbacks for an action mode built on a MenuBuilder: item clicks and teardown.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface ActionModeCallback {

      public void onDestroyActionMode(MenuBuilder menuBuilder);

      public boolean onActionItemClicked(MenuBuilder menuBuilder, MenuItem menuItem);
}
