/*
 * Drives pans and zooms of an osmdroid MapView with ValueAnimators running from 0 to 1, keeping
 * the latest one in animator. While mapView.S is false, animateTo and setCenter leave the map
 * alone and append DeferredMapAction entries to queue: kind 3 for an animated move, kind 4 for
 * direct centering. For that case the constructor also registers this controller in mapView.R.
 * animateZoom never queues, and zoom animations are gated by mapView.v, which only cancelAnimation
 * sets back to false.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.Iterator;
import java.util.LinkedList;

import org.osmdroid.views.MapView;

public final class MapAnimationController implements MapController
{
    public ValueAnimator animator;
    public final MapView mapView;
    public final DeferredMapActions queue;

    public MapAnimationController(MapView mapView)
    {
        this.mapView = mapView;
        this.queue = new DeferredMapActions(this);
        if (mapView.S)
        {
            return;
        } else
        {
            // Not laid out yet: get notified on the first layout
            mapView.R.add(this);
            return;
        }
    }

    @Override
    public final void animateTo(Coordinate coordinate)
    {
        if (!mapView.S)
        {
            // Map not ready yet: queue the call for later
            ((LinkedList) queue.actions).add(new DeferredMapAction(3, null, coordinate, 0));
            return;
        }
        // The projection's center is copied field by field into a new MapPoint, so the start point
        // is not altered by later changes to that object.
        MapPoint center = mapView.getProjection_2().q;
        MapPoint startPoint = new MapPoint();
        startPoint.latitude = center.latitude;
        startPoint.longitude = center.longitude;
        startPoint.altitude = center.altitude;
        Double startZoom = Double.valueOf(mapView.getZoomLevelDouble());
        Float orientation = mapView.getMapOrientation();
        // The end zoom argument is null here, whereas animateZoom passes null for the points and
        // orientation instead.
        ZoomPanAnimatorListener listener = new ZoomPanAnimatorListener(this, startZoom, null, startPoint, coordinate, orientation);
        ValueAnimator valueanimator = ValueAnimator.ofFloat(new float[] {
            0.0F, 1.0F
        });
        valueanimator.addListener(listener);
        valueanimator.addUpdateListener(listener);
        valueanimator.setDuration(CoroutineBuilders.getConfig().animationDuration);
        if (animator != null)
        {
            listener.onAnimationCancel(animator);
        }
        animator = valueanimator;
        valueanimator.start();
    }

    @Override
    public final void cancelAnimation()
    {
        // Clears animator and resets mapView.v to false, which lets the next animateZoom pass its
        // getAndSet check; invalidate then requests a redraw.
        mapView.v.set(false);
        mapView.D = null;
        animator = null;
        mapView.invalidate();
    }

    @Override
    public final void setCenter(Coordinate coordinate)
    {
        if (!mapView.S)
        {
            ((LinkedList) queue.actions).add(new DeferredMapAction(4, null, coordinate, 0));
            return;
        } else
        {
            mapView.setExpectedCenter(coordinate);
            return;
        }
    }

    @Override
    public final boolean animateZoom(double zoomLevel, int pivotX, int pivotY)
    {
        Object obj = mapView;
        // The request is clamped into the map's zoom range first: with a maximum of 19, a request
        // of 21 becomes 19.
        if (zoomLevel > ((MapView) (obj)).getMaxZoomLevel())
        {
            zoomLevel = ((MapView) (obj)).getMaxZoomLevel();
        }
        if (zoomLevel < ((MapView) (obj)).getMinZoomLevel())
        {
            zoomLevel = ((MapView) (obj)).getMinZoomLevel();
        }
        obj = mapView;
        double currentZoom = ((MapView) (obj)).getZoomLevelDouble();
        // Returns false when the target equals the current zoom, when the step points toward a
        // bound that mapView.n has already reached, or when mapView.v was already true. getAndSet
        // runs only if the earlier test lets a zoom through, and it then leaves v true until
        // cancelAnimation. Example: current 10, target 12, n below the maximum and v false starts
        // a zoom.
        if ((zoomLevel >= currentZoom || ((MapView) (obj)).n <= ((MapView) (obj)).getMinZoomLevel()) && (zoomLevel <= currentZoom || ((MapView) (obj)).n >= ((MapView) (obj)).getMaxZoomLevel()) || ((MapView) (obj)).v.getAndSet(true))
        {
            return false;
        }
        Iterator iterator = ((MapView) (obj)).b0.iterator();
        if (iterator.hasNext())
        {
            throw JsonUtil.unexpectedElement(iterator);
        }
        obj = mapView;
        ((MapView) (obj)).c(pivotX, pivotY);
        ((MapView) (obj)).c0 = ((MapView) (obj)).getZoomLevelDouble();
        Math.pow(2D, zoomLevel - currentZoom);
        obj = new ZoomPanAnimatorListener(this, Double.valueOf(currentZoom), Double.valueOf(zoomLevel), null, null, null);
        ValueAnimator valueanimator = ValueAnimator.ofFloat(new float[] {
            0.0F, 1.0F
        });
        valueanimator.addListener(((ValueAnimator.AnimatorListener) (obj)));
        valueanimator.addUpdateListener(((ValueAnimator.AnimatorUpdateListener) (obj)));
        valueanimator.setDuration(CoroutineBuilders.getConfig().zoomAnimationDuration);
        animator = valueanimator;
        valueanimator.start();
        return true;
    }
}
