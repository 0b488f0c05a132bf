/*
 * Map info bubble that remembers the MapMarker it was last filled for and hides its image view.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import org.osmdroid.views.MapView;

public final class MarkerViewHolder extends MapBubble {
    public MapMarker marker;

    public MarkerViewHolder(MapView mapView) {
        super(mapView);
    }

    @Override
    public final void onClose() {
        this.marker = null;
    }

    /**
     * The argument must be a MapMarker; it is kept until onClose clears it. Visibility 8 is GONE,
     * and nothing is hidden when no bubble view exists.
     */
    @Override
    public final void fillContent(CallbackHolder fragmentParent) {
        super.fillContent(fragmentParent);
        this.marker = (MapMarker) fragmentParent;
        View view = this.bubbleView;
        if (view == null) {
            return;
        }
        ImageView imgView = (ImageView) view.findViewById(imageId);
        imgView.setVisibility(8);
    }
}
