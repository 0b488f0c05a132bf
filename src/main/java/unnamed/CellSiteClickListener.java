package unnamed;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

/**
 * A tap on a nearby cell site of LoginSignalMapFragment's map selects that site (kind 1): it is
 * marked, joined to the phone's position by a dashed line and labelled.
 */
public final class CellSiteClickListener implements Marker.OnMarkerClickListener {
    public final LoginSignalMapFragment fragment;
    public final GeoPoint point;
    public final String cellId;
    public final int kind;

    public CellSiteClickListener(LoginSignalMapFragment fragment, GeoPoint point, String cellId, int kind) {
        this.fragment = fragment;
        this.point = point;
        this.cellId = cellId;
        this.kind = kind;
    }

    @Override
    public boolean onMarkerClick(Marker marker, MapView mapView) {
        this.fragment.showCellSite(this.cellId);
        mapView.invalidate();
        return true;
    }
}
