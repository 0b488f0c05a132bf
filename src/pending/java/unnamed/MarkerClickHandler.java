package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import org.osmdroid.views.MapView;

/**
 * Map action that swaps the fragment's current route line for a new dashed, geodesic line between
 * the stored point and the fragment's current location. All four branches do the same steps. They
 * differ only in the factory object set on the line, and in whether the owner gets a parameter
 * check.
 */
public final class MarkerClickHandler implements MapOverlayAction {

    public final int kind;
    public final CellMapFragment owner;
    public final MapPoint point;

    /**
     * kind selects the branch in apply. Any value other than 0, 1 or 2 takes the default branch.
     */
    public MarkerClickHandler(CellMapFragment cellMapFragment, MapPoint mapPoint, int i) {
        this.kind = i;
        this.owner = cellMapFragment;
        this.point = mapPoint;
    }

    @Override // unnamed.MapOverlayAction
    public final void apply(MapView mapView) {
        CellMapFragment cellMapFragment = this.owner;
        MapPoint mapPoint = this.point;
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter("this$0", cellMapFragment);
                // The previous line comes off the map first, so only one connection line is shown
                // at a time. routeLine is pointed at the new line at the end, which lets the next
                // click remove it.
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new MapPolyline(mapView);
                MapPolyline mapPolyline = cellMapFragment.connectionLine;
                mapPolyline.setColor(Color.parseColor("#1E90FF"));
                MapPolyline mapPolyline2 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline2);
                mapPolyline2.reset();
                MapPolyline mapPolyline3 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline3);
                mapPolyline3.addPoint(mapPoint);
                MapPolyline mapPolyline4 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline4);
                // The points are added in a fixed order: first the stored point, then the
                // fragment's current location.
                mapPolyline4.addPoint(cellMapFragment.currentLocation);
                MapPolyline mapPolyline5 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline5);
                mapPolyline5.geodesic = true;
                // The dash pattern draws 15 units, leaves a 10-unit gap and starts at phase 0, so
                // the cycle repeats every 25 units.
                mapPolyline5.paint.setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                MapPolyline mapPolyline6 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline6);
                // This is the only per-branch difference so far: kind 0 uses Factory(7).
                mapPolyline6.factory = new Factory(7);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                // After this, routeLine and connectionLine refer to the same object, which the
                // next apply call will remove.
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                return;
            case 1:
                // This branch has no parameter check on the owner, so a null owner fails with a
                // NullPointerException at this field access.
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new MapPolyline(mapView);
                MapPolyline mapPolyline7 = cellMapFragment.connectionLine;
                mapPolyline7.setColor(Color.parseColor("#1E90FF"));
                MapPolyline mapPolyline8 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline8);
                mapPolyline8.reset();
                MapPolyline mapPolyline9 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline9);
                mapPolyline9.addPoint(mapPoint);
                MapPolyline mapPolyline10 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline10);
                mapPolyline10.addPoint(cellMapFragment.currentLocation);
                MapPolyline mapPolyline11 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline11);
                mapPolyline11.geodesic = true;
                mapPolyline11.paint.setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                MapPolyline mapPolyline12 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline12);
                // Kind 1 uses Converter(6) here, where the default branch uses Converter(7).
                mapPolyline12.factory = new Converter(6);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                return;
            case 2:
                Checks.checkNotNullParameter("this$0", cellMapFragment);
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new MapPolyline(mapView);
                MapPolyline mapPolyline13 = cellMapFragment.connectionLine;
                mapPolyline13.setColor(Color.parseColor("#1E90FF"));
                MapPolyline mapPolyline14 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline14);
                mapPolyline14.reset();
                MapPolyline mapPolyline15 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline15);
                mapPolyline15.addPoint(mapPoint);
                MapPolyline mapPolyline16 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline16);
                mapPolyline16.addPoint(cellMapFragment.currentLocation);
                MapPolyline mapPolyline17 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline17);
                mapPolyline17.geodesic = true;
                mapPolyline17.paint.setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                MapPolyline mapPolyline18 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline18);
                // Kind 2 uses VersatileHandler(7).
                mapPolyline18.factory = new VersatileHandler(7);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                // Only this branch also removes a null entry from the overlay list, if one is
                // present.
                mapView.getOverlays().remove((Object) null);
                return;
            default:
                Checks.checkNotNullParameter("this$0", cellMapFragment);
                mapView.getOverlays().remove(cellMapFragment.routeLine);
                cellMapFragment.connectionLine = new MapPolyline(mapView);
                MapPolyline mapPolyline19 = cellMapFragment.connectionLine;
                mapPolyline19.setColor(Color.parseColor("#1E90FF"));
                MapPolyline mapPolyline20 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline20);
                mapPolyline20.reset();
                MapPolyline mapPolyline21 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline21);
                mapPolyline21.addPoint(mapPoint);
                MapPolyline mapPolyline22 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline22);
                mapPolyline22.addPoint(cellMapFragment.currentLocation);
                MapPolyline mapPolyline23 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline23);
                mapPolyline23.geodesic = true;
                mapPolyline23.paint.setPathEffect(new DashPathEffect(new float[]{15.0f, 10.0f}, 0.0f));
                MapPolyline mapPolyline24 = cellMapFragment.connectionLine;
                Checks.checkNotNull(mapPolyline24);
                // The default branch uses Converter(7).
                mapPolyline24.factory = new Converter(7);
                mapView.getOverlays().add(cellMapFragment.connectionLine);
                cellMapFragment.routeLine = cellMapFragment.connectionLine;
                return;
        }
    }
}
