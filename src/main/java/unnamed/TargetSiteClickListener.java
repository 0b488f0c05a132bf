package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * A tap on the selected cell site of LoginSignalMapFragment's map moves the map to it.
 */
public final class TargetSiteClickListener implements Marker.OnMarkerClickListener {
    public final LoginSignalMapFragment fragment;
    public final GeoPoint point;

    public TargetSiteClickListener(LoginSignalMapFragment fragment, GeoPoint point) {
        this.fragment = fragment;
        this.point = point;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        this.fragment.mapController.animateTo(this.point);
        return true;
    }
}
