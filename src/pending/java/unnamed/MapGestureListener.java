/*
 * Forwards gesture callbacks from an Android GestureDetector to an osmdroid MapView. Each callback
 * first walks the map's overlays from the last-added one backwards, but only onLongPress lets an
 * overlay consume the gesture. The map then acts itself: onDown stops a running fling, onFling
 * starts one on the map's Scroller, and onScroll scrolls by the drag distance. The MapView field t
 * is set when a fling starts and cleared by onDown; u, when set, makes onFling return false once
 * and is cleared.
 */
package unnamed;

import android.graphics.Point;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Scroller;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osmdroid.views.MapView;

public final class MapGestureListener implements GestureDetector.OnGestureListener {
    public final MapView mapView;

    public MapGestureListener(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        MapView mapView = this.mapView;
        // t is set by onFling when it starts the scroller, so a touch during a fling aborts the
        // animation and clears the flag.
        if (mapView.t) {
            Scroller scroller = mapView.s;
            if (scroller != null) {
                scroller.abortAnimation();
            }
            mapView.t = false;
        }
        MapOverlayManager manager = (MapOverlayManager) mapView.getOverlayManager();
        manager.getClass();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = manager.overlays;
                // The iterator is positioned at the end so the backward walk begins with the
                // last-added overlay.
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // The overlay list shrank in between; try again.
                continue;
            }
            ReverseIterator descendingIterator = new ReverseIterator(iterator);
            // Each overlay is only passed to getClass, which throws on a null entry; no overlay
            // callback runs on a press.
            while (((ListIterator) descendingIterator.listIterator).hasPrevious()) {
                ((MapOverlay) descendingIterator.next()).getClass();
            }
            MapControls controls = mapView.z;
            if (controls != null) {
                controls.activate();
            }
            return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event2, float velocityX, float velocityY) {
        MapView mapView = this.mapView;
        // Flinging is refused while h0 is false or i0 is set; i0 is cleared on this path either
        // way, so it suppresses at most one fling.
        if (!mapView.h0 || mapView.i0) {
            mapView.i0 = false;
            return false;
        }
        MapOverlayManager manager = (MapOverlayManager) mapView.getOverlayManager();
        manager.getClass();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = manager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // The overlay list shrank in between; try again.
                continue;
            }
            ReverseIterator descendingIterator = new ReverseIterator(iterator);
            while (((ListIterator) descendingIterator.listIterator).hasPrevious()) {
                ((MapOverlay) descendingIterator.next()).getClass();
            }
            if (mapView.u) {
                mapView.u = false;
                return false;
            }
            mapView.t = true;
            Scroller scroller = mapView.s;
            if (scroller != null) {
                // Velocities are converted through the projection's p and negated, because the
                // scroll offset moves opposite to the finger; a point of (800, 0) gives the
                // scroller an x velocity of -800. The bounds span the full int range, so the fling
                // is not clamped here.
                Point point = mapView.getProjection_2().p((int) velocityX, (int) velocityY);
                scroller.fling((int) mapView.getMapScrollX(), (int) mapView.getMapScrollY(), -point.x, -point.y, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            }
            return true;
        }
    }

    @Override
    public final void onLongPress(MotionEvent event) {
        MapView mapView = this.mapView;
        MapState mapState = mapView.A;
        // While MapState's state is 2, long presses are ignored entirely.
        if (mapState != null && mapState.state == 2) {
            return;
        }
        MapOverlayManager manager = (MapOverlayManager) mapView.getOverlayManager();
        manager.getClass();
        while (true) {
            ListIterator iterator;
            try {
                CopyOnWriteArrayList overlays = manager.overlays;
                iterator = overlays.listIterator(overlays.size());
            } catch (IndexOutOfBoundsException e) {
                // The overlay list shrank in between; try again.
                continue;
            }
            ReverseIterator descendingIterator = new ReverseIterator(iterator);
            // next is called only while an earlier overlay remains, and the walk stops at the
            // first overlay whose onLongPress returns true, so overlays further down never see a
            // consumed press.
            while (((ListIterator) descendingIterator.listIterator).hasPrevious() && !((MapOverlay) descendingIterator.next()).onLongPress(event, mapView)) {
            }
            return;
        }
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        MapView mapView = this.mapView;
        MapOverlayManager overlayManager = (MapOverlayManager) mapView.getOverlayManager();
        overlayManager.getClass();
        Iterator iterator = new ReversedOverlays(overlayManager).iterator();
        while (true) {
            ReverseIterator descendingIterator = (ReverseIterator) iterator;
            if (!descendingIterator.hasNext()) {
                break;
            }
            ((MapOverlay) descendingIterator.next()).getClass();
        }
        // distanceX and distanceY are the previous position minus the current one, so scrolling by
        // them moves the map with the finger; the fractions are truncated to int.
        mapView.scrollBy((int) distanceX, (int) distanceY);
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {
        MapOverlayManager manager = (MapOverlayManager) mapView.getOverlayManager();
        manager.getClass();
        for (MapOverlay overlay : (Iterable<MapOverlay>) new ReversedOverlays(manager)) {
            overlay.getClass();
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        MapView mapView = this.mapView;
        MapOverlayManager manager = (MapOverlayManager) mapView.getOverlayManager();
        manager.getClass();
        for (MapOverlay overlay : (Iterable<MapOverlay>) new ReversedOverlays(manager)) {
            overlay.getClass();
        }
        // Returning false leaves the tap unconsumed.
        return false;
    }
}
