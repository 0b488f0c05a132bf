/*
 * Marker click listener that closes the info window of the marker it was built with, not the
 * clicked one, for every kind code.
 */
package unnamed;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public final class MapActionHandler implements Marker.OnMarkerClickListener {
    public final int kind;
    public final Marker target;

    public MapActionHandler(Marker target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        switch (this.kind) {
            case 0:
                this.target.closeInfoWindow();
                break;
            case 1:
                this.target.closeInfoWindow();
                break;
            case 2:
                this.target.closeInfoWindow();
                break;
            default:
                this.target.closeInfoWindow();
                break;
        }
        // Returning true marks the click as handled, so osmdroid skips its default marker click
        // behavior.
        return true;
    }
}
