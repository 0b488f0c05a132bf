package unnamed;

import org.osmdroid.views.MapView;

public final class MapActionHandler implements MapOverlayAction {
    public final int kind;
    public final MapMarker target;

    public MapActionHandler(MapMarker target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMapViewAction(MapView mapView) {
        // Every kind, including values outside 0 to 2, calls the same method on the target.
        switch (this.kind) {
            case 0:
                this.target.e();
                break;
            case 1:
                this.target.e();
                break;
            case 2:
                this.target.e();
                break;
            default:
                this.target.e();
                break;
        }
    }
}
