/*
 * A popup view anchored to a geographic position on an osmdroid MapView. The constructor registers
 * the bubble with the map, inflates the bubble layout against the map's parent, and resolves the
 * child ids once for all instances. open closes any shown bubble, stores the item, position and
 * offsets, fills the content, and adds the view to the map using those values. update re-applies
 * the same layout. close removes the view and calls onClose. isVisible records whether the view
 * was added; close and update do nothing while it is false.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvetor.zyxelair.R;

import org.osmdroid.views.MapView;

public class MapBubble {
   public MapView mapView;
   public View bubbleView;
   public boolean isVisible;

   public CallbackHolder item;
   public GeoPoint position;

   public int offsetX;
   public int offsetY;

   /**
    * Shared by every bubble and resolved by the first constructor. getIdentifier returns 0 for an
    * unknown name, so if the title id is not found, the lookup runs again on the next
    * construction.
    */
   static public int titleId;
   static public int descriptionId;
   static public int subDescriptionId;
   static public int imageId;

   /**
    * Constructor. The default layout is used.
    */
   public MapBubble(final MapView mapView) {
      this.mapView = mapView;

      mapView.getRepository().e.add(this);
      isVisible = false;

      // The parent only supplies layout parameters, because the inflate below does not attach the
      // view.
      var rootView = (ViewGroup) mapView.getParent();

      LayoutInflater inflater = (LayoutInflater) mapView.getContext().getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
      bubbleView = inflater.inflate(R.layout.bonuspack_bubble, rootView, false);

      // The tag lets code that holds only the view find its bubble.
      bubbleView.setTag(this);

      if (MapBubble.titleId == 0) {
         final var context = mapView.getContext();
         final var packageName = context.getPackageName();
         titleId = context.getResources().getIdentifier("id/bubble_title", null, packageName);
         descriptionId = context.getResources()
                                .getIdentifier("id/bubble_description", null, packageName);
         subDescriptionId = context.getResources()
                                   .getIdentifier("id/bubble_subdescription", null, packageName);
         imageId = context.getResources().getIdentifier("id/bubble_image", null, packageName);
      }

      bubbleView.setOnTouchListener(new TouchHandler2(0, this));
   }

   /** Show bubble */
   public final void open(
         final CallbackHolder item, final GeoPoint position, final int offsetX,
         final int offsetY
   ) {
      // Closing first means the view is never added to the map twice.
      close();

      this.item = item;
      this.position = position;
      this.offsetX = offsetX;
      this.offsetY = offsetY;

      fillContent(item);
      // The layout is built from the stored fields, the same values update uses later.
      final var layout = new GridLayoutParams2(this.position, this.offsetX, this.offsetY);
      if (mapView != null) {
         if (bubbleView != null) {
            // isVisible becomes true only when the view was actually added, so close never tries
            // to remove a view that is not shown.
            mapView.addView(bubbleView, layout);
            isVisible = true;
         }
      }
   }

   /**
    * Empty the content of the bubble.<br>Can be redefined in the sub-class to provide a
    * customized bubble view.
    */
   public void fillContent(final CallbackHolder item) {
      if (bubbleView == null) {
         return;
      }

      var title = bubbleView.findViewById(MapBubble.titleId);
      // The title is looked up conditionally; the description and sub-description views below are
      // cast and used without a null check.
      if (title != null) {
         ((TextView) title).setText("");
      }

      // The description is always empty here, so this clears the field rather than filling it.
      var descriptionStr = "";
      Spanned description = Html.fromHtml(descriptionStr);
      ((TextView) bubbleView.findViewById(MapBubble.descriptionId)).setText(description);

      ((TextView) bubbleView.findViewById(MapBubble.subDescriptionId)).setVisibility(View.GONE);
   }

   /**
    * Close the bubble.
    */
   public final void close() {
      // The guard makes repeated calls do nothing, and onClose runs only after a real removal.
      if (this.isVisible) {
         this.isVisible = false;
         ((ViewGroup) this.bubbleView.getParent()).removeView(this.bubbleView);
         onClose();
      }
   }

   /**
    * Called when the bubble is closed, i.e. when closing explicitly the bubble or when opening
    * another bubble. Can be redefined in the sub-class to free some data,...
    */
   public void onClose() {
   }

   /** Update the popup window on the map. */
   final public void update() {
      if (this.isVisible) {
         try {
            GridLayoutParams2 layout = new GridLayoutParams2(
                  this.position, this.offsetX, this.offsetY);
            mapView.updateViewLayout(this.bubbleView, layout);
         } catch (Exception e) {
            // A layout failure is rethrown on the main thread only; on other threads it is ignored
            // and the bubble keeps its old layout.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               throw e;
            }
         }
      }
   }
}
