/*
 * Handles clicks on a host row's toggle. Mode 0 hides toggleOn, shows toggleOff and toggleDetail,
 * then posts a FilterEvent flagged true. Any other mode reverses all three views and posts the
 * same event flagged false.
 */
package unnamed;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
   public final int mode;
   public final HostViewHolder holder;
   public final HostEntry item;

   public ToggleClickListener(HostViewHolder holder, HostEntry item, int mode) {
      this.mode = mode;
      this.holder = holder;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      HostViewHolder viewHolder;
      HostEntry finalItem;
      FilterEvent event;
      switch (this.mode) {
      case 0:
         viewHolder = this.holder;
         finalItem = this.item;
         // INVISIBLE rather than GONE keeps the hidden view's layout space, so the row does not
         // reflow when the toggle flips.
         viewHolder.toggleOn.setVisibility(View.INVISIBLE);
         viewHolder.toggleOff.setVisibility(View.VISIBLE);
         viewHolder.toggleDetail.setVisibility(View.VISIBLE);
         // The event carries the MAC address run through replaceString with colon and dash, plus
         // the entry's band, index and name, in that constructor order.
         event = new FilterEvent(StringUtils.replaceString(finalItem.macAddress, ":", "-"), finalItem.band, true, finalItem.index, finalItem.name);
         EventBus2.bus.post(event);
         break;
      default:
         viewHolder = this.holder;
         finalItem = this.item;
         viewHolder.toggleOn.setVisibility(View.VISIBLE);
         viewHolder.toggleOff.setVisibility(View.INVISIBLE);
         viewHolder.toggleDetail.setVisibility(View.INVISIBLE);
         // Same fields as mode 0; only the boolean differs, so a receiver can tell the two states
         // apart by that flag alone.
         event = new FilterEvent(StringUtils.replaceString(finalItem.macAddress, ":", "-"), finalItem.band, false, finalItem.index, finalItem.name);
         EventBus2.bus.post(event);
      }
   }
}
