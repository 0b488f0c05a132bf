/*
 * Click handler with two modes fixed by the constructor used, so the types held in target and
 * source depend on mode. Mode 0 serves an AlertDialog for SimSettingsFragment: it dismisses the
 * dialog, copies the fragment's editingIndex into RouterConfig and switches the fragment either to
 * editing a profile or to its action panel. Mode 1 serves a list row: when enabled it toggles
 * between the delete and check icons and posts a DeleteEvent for the row's item.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.telvetor.zyxelair.R;

import java.util.ArrayList;
import java.util.Collection;

public final class ActionClickListener implements View.OnClickListener {
   public final int mode;
   public final Object target;
   public final Object source;
   public final boolean enabled;

   public ActionClickListener(AlertDialog dialog, SimSettingsFragment fragment, boolean enabled) {

      this.mode = 0;
      this.target = dialog;
      this.source = fragment;
      this.enabled = enabled;
   }

   public ActionClickListener(boolean enabled, ItemViewHolder holder, ListItem item) {

      this.mode = 1;
      this.enabled = enabled;
      this.target = holder;
      this.source = item;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
     case 0: {
      Dialog dlg = (AlertDialog) this.target;
      SimSettingsFragment simSettingsFragment = (SimSettingsFragment) this.source;
      Checks.i("this$0", simSettingsFragment);

      dlg.dismiss();

      boolean loaded = RouterConfig.loaded;
      // Copied in both branches before the screen changes, and editStarted is set in both as well.
      RouterConfig.editingIndex = simSettingsFragment.editingIndex;
      if(this.enabled) {
         RouterConfig.editStarted = true;
         FragmentEsimControlBinding binding = simSettingsFragment.binding;
         if(binding != null) {
            binding.editPanel.setVisibility(0);
            simSettingsFragment.screenMode = 3;
            // The adapter gets a new list copied from the profiles minus the entry at editingIndex
            // minus 2, and the removal touches only this new list; editingIndex 2, for example,
            // drops the first entry.
            ArrayList profileList = new ArrayList();
            Object profiles = CollectionsUtil.U(simSettingsFragment.profiles);
            profileList.addAll((Collection)profiles);
            profileList.remove(simSettingsFragment.editingIndex - 2);
            CustomListFragment adapter = simSettingsFragment.esimAdapter;
            int oldSize = adapter.items.size();
            yA observable = adapter.a;
            observable.e(0, oldSize);
            adapter.items = profileList;
            adapter.e(profileList.size());
            // Selection resets to the first row of the new list.
            adapter.selectedIndex = 0;
            observable.e(0, 1);
         } else {
            Checks.N("mBinding");
            throw null;
         }
      } else {
         // Screen mode 4 hides the profile list (visibility 4 is INVISIBLE), shows the action
         // panel and swaps the back icon for an unclickable one.
         simSettingsFragment.screenMode = 4;
         RouterConfig.editStarted = true;
         simSettingsFragment.refreshSimDisplay(-1);
         FragmentEsimControlBinding binding = simSettingsFragment.binding;
         if(binding != null) {
            binding.listPanel.setVisibility(4);
            binding = simSettingsFragment.binding;
            if(binding != null) {
               binding.actionPanel.setVisibility(0);
               binding = simSettingsFragment.binding;
               if(binding != null) {
                  binding.backIcon.setImageResource(R.drawable.nav_icon_back_d);
                  binding = simSettingsFragment.binding;
                  if(binding != null) {
                     binding.backIcon.setClickable(false);
                     return;
                  }

               }
            }
         }

         // Reached only when one of the binding reads above is null.
         Checks.N("mBinding");
         throw null;
      }
      return ;
     }
     default: {
      ListItem item = (ListItem) this.source;
      ItemViewHolder holder = (ItemViewHolder) this.target;
      boolean checked = this.enabled;
      // A row listener built with enabled false ignores clicks.
      if(checked) {
       ImageView imgDel;
       ImageView imgCheck;
       imgDel = holder.deleteIcon;
       // A click while the delete icon shows swaps to the check icon and posts the id with true;
       // the next click swaps back and posts false.
       if(imgDel.getVisibility() == View.VISIBLE) {
        imgDel.setVisibility(View.INVISIBLE);
        imgCheck = holder.checkIcon;
        imgCheck.setVisibility(View.VISIBLE);
        EventBus.bus.e(new DeleteEvent(String.valueOf(item.id), true));
       } else {
        imgDel.setVisibility(View.VISIBLE);
        imgCheck = holder.checkIcon;
        imgCheck.setVisibility(View.INVISIBLE);
        EventBus.bus.e(new DeleteEvent(String.valueOf(item.id), false));
       }
      }
      return ;
     }}
     

   }
}
