/*
 * Listener that runs a map camera animation. On each update it turns the animator's current
 * fraction into a zoom, an orientation and a centre between the stored start and end values,
 * applies them to the host's MapView and invalidates it. Start sets the map view's v flag, and
 * both end and cancel call host.cancelAnimation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

import org.osmdroid.views.MapView;

public final class ZoomPanAnimatorListener implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public final MapAnimationController host;
    public final Float orientationDelta;
    public final Double endZoom;
    public final rk startPoint;
    public final Coordinate endPoint;
    public final Float startOrientation;
    public final Double startZoom;
    /**
     * One rk instance is overwritten and passed to setExpectedCenter on every update.
     */
    public final rk tempCenter = new rk(0.0, 0.0);

    public ZoomPanAnimatorListener(MapAnimationController host, Double startZoom, Double endZoom, rk startPoint, Coordinate endPoint, Float orientation) {
        this.host = host;
        this.startZoom = startZoom;
        this.endZoom = endZoom;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startOrientation = null;
        this.orientationDelta = null;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.host.cancelAnimation();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.cancelAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.host.mapView.v.set(true);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animated value must be a Float, as from ValueAnimator.ofFloat, otherwise this cast
        // throws.
        float fraction = (Float)animator.getAnimatedValue();
        MapAnimationController host = this.host;
        Double endZoom = this.endZoom;
        if (endZoom != null) {
            Double startZoom = this.startZoom;
            double start = startZoom;
            // Linear interpolation, for example start 10, end 14 and fraction 0.25 give zoom 11.
            double zoom = (endZoom - startZoom) * fraction + start;
            host.mapView.d(zoom);
        }

        Float orientationDelta = this.orientationDelta;
        if (orientationDelta != null) {
            float start = this.startOrientation;
            float orientation = orientationDelta * fraction + start;
            host.mapView.setMapOrientation(orientation);
        }

        Coordinate endPoint = this.endPoint;
        if (endPoint != null) {
            MapView mapView = host.mapView;
            MercatorTiles tileSystem = MapView.getTileSystem();
            rk startPoint = this.startPoint;
            double startX = startPoint.n;
            tileSystem.getClass();
            double startLongitude = MercatorTiles.wrapLongitude(startX);
            // The end point must be an rk, otherwise the cast throws.
            rk end = (rk) endPoint;
            // The span is a plain difference of wrapped longitudes. From 170 to -170 it is -340,
            // so halfway gives 0 and the path does not cross the antimeridian.
            double longitudeSpan = MercatorTiles.wrapLongitude(end.n) - startLongitude;
            double progress = fraction;
            double longitude = MercatorTiles.wrapLongitude(longitudeSpan * progress + startLongitude);
            // Latitudes are clamped to the Web Mercator limit of ±85.05112877980658 degrees before
            // and after interpolation.
            double startLatitude = MercatorTiles.clamp(startPoint.o, -85.05112877980658, 85.05112877980658);
            double latitude = MercatorTiles.clamp((MercatorTiles.clamp(end.o, -85.05112877980658, 85.05112877980658) - startLatitude) * progress + startLatitude, -85.05112877980658,
                    85.05112877980658);
            rk center = this.tempCenter;
            center.o = latitude;
            center.n = longitude;
            host.mapView.setExpectedCenter(center);
        }

        // Requests a redraw after every update, even when only the zoom changed.
        host.mapView.invalidate();
    }
}
