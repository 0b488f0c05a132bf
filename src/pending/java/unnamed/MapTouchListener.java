/*
 * Handles map gestures for an osmdroid MapView. A double tap zooms in one level, animated around
 * the tapped point after it is converted through the map's projection. A confirmed single tap is
 * offered to overlays from the end of the overlay list back to the start, and the first overlay
 * whose d returns true consumes it. The list is a CopyOnWriteArrayList, so each backward walk runs
 * over a snapshot taken when the iterator is created.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

public final class MapTouchListener implements GestureDetector.OnDoubleTapListener {
    public final MapView mapView;

    public MapTouchListener(MapView view) {
        this.mapView = view;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        MapView mapView = this.mapView;
        Fe overlayManager = (Fe) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.o;
                // The size is read before the snapshot is taken, so if the list shrinks in
                // between, the start index lies past the end and listIterator throws.
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // The overlay list changed while it was read; try again
                continue;
            }
            WrappedIterator wrappedIterator = new WrappedIterator(iterator);
            // No overlay consumes the double tap; they are only walked through
            while (((ListIterator) wrappedIterator.source).hasPrevious()) {
                wrappedIterator.next();
            }
            xz projection = mapView.getProjection_2();
            int x = (int) event.getX();
            int y = (int) event.getY();
            // mapView.P is one Point reused across calls; it is passed to projection.c, and its x
            // and y are then used as the zoom center.
            Point point = mapView.P;
            projection.c(x, y, point, projection.e, projection.p != ((float) 0));
            MapAnimationController controller = (MapAnimationController) mapView.getController();
            // Example: at zoom 12.0 this animates to 13.0; the controller's result is returned as
            // whether the tap was handled.
            return controller.animateZoom(controller.mapView.getZoomLevelDouble() + 1.0d, point.x, point.y);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        Fe overlayManager = (Fe) mapView.getOverlayManager();
        // No overlay consumes the double-tap event; they are only walked through
        Iterator it = new OverlayIterable(overlayManager).iterator();
        while (it.hasNext()) {
            it.next();
        }
        // Always returns false, so this listener never reports the double-tap event as handled.
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        MapView mapView = this.mapView;
        Fe overlayManager = (Fe) mapView.getOverlayManager();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = overlayManager.o;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // The overlay list changed while it was read; try again
                continue;
            }
            WrappedIterator wrappedIterator = new WrappedIterator(iterator);
            // Walking backward from the end gives the overlay last in the list the first chance at
            // the tap; returning false below means none took it.
            while (((ListIterator) wrappedIterator.source).hasPrevious()) {
                if (((Overlay) wrappedIterator.next()).d(event, mapView)) {
                    return true;
                }
            }
            return false;
        }
    }
}
