/*
 * Marker click listener for the cell map that draws a dashed line from a fixed map point to the
 * fragment's current location. Each click removes the line stored in routeLine from the map
 * overlays, builds a new Polyline in connectionLine and adds it to the map. It then stores that
 * line as routeLine, so the next click replaces the line rather than adding a second one. All four
 * kinds draw the same line; they differ only in whether the owner is null-checked first, and kind
 * 2 makes one extra overlay removal call.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;

public final class MarkerClickHandler implements Marker.OnMarkerClickListener {

    /**
     * Selects the branch; the drawn line is the same for every value.
     */
    public final int kind;
    public final CellMapFragment owner;
    /**
     * Fixed end of the line. The other end is read from currentLocation at click time, so the line
     * reflects any location update made before the tap.
     */
    public final GeoPoint point;

    public MarkerClickHandler(CellMapFragment cellMapFragment, GeoPoint mapPoint, int i) {
        this.kind = i;
        this.owner = cellMapFragment;
        this.point = mapPoint;
    }

    @Override
    public final boolean onMarkerClick(Marker marker, MapView mapView) {
        CellMapFragment cellMapFragment = this.owner;
        GeoPoint mapPoint = this.point;
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("this$0", cellMapFragment);
                // Removing the previous line first keeps exactly one connection line on the map.
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new Polyline(mapView);
                Polyline mapPolyline = cellMapFragment.connectionLine;
                mapPolyline.setColor(Color.parseColor("#1E90FF"));
                Polyline mapPolyline2 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline2);
                // Starting from an empty point list makes the line exactly two points: this
                // handler's point, then the current location.
                mapPolyline2.setPoints(new ArrayList<>());
                Polyline mapPolyline3 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline3);
                mapPolyline3.addPoint(mapPoint);
                Polyline mapPolyline4 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline4);
                mapPolyline4.addPoint(cellMapFragment.currentLocation);
                Polyline mapPolyline5 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline5);
                // Geodesic drawing follows the great-circle path between the two points instead of
                // a straight screen line.
                mapPolyline5.setGeodesic(true);
                // Dash pattern: 15 units drawn, then 10 skipped, starting at phase 0.
                mapPolyline5.getPaint().setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                Polyline mapPolyline6 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline6);
                // Returning true consumes taps on the line itself, so they are not passed on to
                // the overlays beneath it.
                mapPolyline6.setOnClickListener((line, view, tapped) -> true);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                // Stored so that the next marker click can remove this line.
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                // Returning true tells osmdroid the tap is handled, so the marker's default click
                // behaviour does not run.
                return true;
            // Kind 1 performs the same steps as kind 0, except that the owner is not null-checked
            // first.
            case 1:
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new Polyline(mapView);
                Polyline mapPolyline7 = cellMapFragment.connectionLine;
                mapPolyline7.setColor(Color.parseColor("#1E90FF"));
                Polyline mapPolyline8 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline8);
                mapPolyline8.setPoints(new ArrayList<>());
                Polyline mapPolyline9 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline9);
                mapPolyline9.addPoint(mapPoint);
                Polyline mapPolyline10 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline10);
                mapPolyline10.addPoint(cellMapFragment.currentLocation);
                Polyline mapPolyline11 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline11);
                mapPolyline11.setGeodesic(true);
                mapPolyline11.getPaint().setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                Polyline mapPolyline12 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline12);
                mapPolyline12.setOnClickListener((line, view, tapped) -> true);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                return true;
            case 2:
                Checks.checkNotNullParameter("this$0", cellMapFragment);
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new Polyline(mapView);
                Polyline mapPolyline13 = cellMapFragment.connectionLine;
                mapPolyline13.setColor(Color.parseColor("#1E90FF"));
                Polyline mapPolyline14 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline14);
                mapPolyline14.setPoints(new ArrayList<>());
                Polyline mapPolyline15 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline15);
                mapPolyline15.addPoint(mapPoint);
                Polyline mapPolyline16 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline16);
                mapPolyline16.addPoint(cellMapFragment.currentLocation);
                Polyline mapPolyline17 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline17);
                mapPolyline17.setGeodesic(true);
                mapPolyline17.getPaint().setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                Polyline mapPolyline18 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline18);
                mapPolyline18.setOnClickListener((line, view, tapped) -> true);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                mapView.getOverlays().remove((Object) null);
                return true;
            // Any kind other than 0 to 2 draws the same line as kind 0, including the owner check.
            default:
                Checks.checkNotNullParameter("this$0", cellMapFragment);
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new Polyline(mapView);
                Polyline mapPolyline19 = cellMapFragment.connectionLine;
                mapPolyline19.setColor(Color.parseColor("#1E90FF"));
                Polyline mapPolyline20 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline20);
                mapPolyline20.setPoints(new ArrayList<>());
                Polyline mapPolyline21 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline21);
                mapPolyline21.addPoint(mapPoint);
                Polyline mapPolyline22 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline22);
                mapPolyline22.addPoint(cellMapFragment.currentLocation);
                Polyline mapPolyline23 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline23);
                mapPolyline23.setGeodesic(true);
                mapPolyline23.getPaint().setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                Polyline mapPolyline24 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline24);
                mapPolyline24.setOnClickListener((line, view, tapped) -> true);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                return true;
        }
    }
}
