// Stand-in for the Google Maps SDK's GoogleMap (play-services-maps needs Google Play services on a device): keeps markers and the camera, calls the app's listeners, draws nothing.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A map on a view. The camera works in Web-Mercator tiles of 256 dp as the real map does, so the
 * visible region follows from the camera, the view's size and the zoom. Camera moves report
 * onCameraMoveStarted at once and onCameraIdle from the main looper. clickMarker/clickMap stand for
 * a user's taps.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    /**
     * These limits are fixed for every map, while the real map's maximum zoom depends on the
     * camera position and the map type.
     */
    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Size in dp assumed while the view has not been laid out. */
    private static final int DEFAULT_WIDTH_DP = 360;
    private static final int DEFAULT_HEIGHT_DP = 640;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    private final View view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private int mapType = MAP_TYPE_NORMAL;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    GoogleMap(View view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    /**
     * The padding is only stored and no method here reads it, whereas the real map moves its
     * camera centre into the padded area.
     */
    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        return marker;
    }

    /** Called by Marker.remove(). */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
    }

    /** The markers now on the map (stand-in only). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public void clear() {
        markers.clear();
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /**
     * The camera jumps at once, exactly as in moveCamera, while the real map animates over time
     * before reporting idle.
     */
    public void animateCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public Projection getProjection() {
        double scale = 256.0 * Math.pow(2, camera.zoom);
        double halfW = widthDp() / 2.0 / scale;
        double halfH = heightDp() / 2.0 / scale;
        double x = worldX(camera.target.longitude);
        double y = worldY(camera.target.latitude);
        LatLng southwest = new LatLng(latitude(Math.min(1, y + halfH)), longitude(x - halfW));
        LatLng northeast = new LatLng(latitude(Math.max(0, y - halfH)), longitude(x + halfW));
        return new Projection(new VisibleRegion(new LatLngBounds(southwest, northeast)));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    /** A user's tap on a marker (stand-in only): the listener first, else centre on the marker. */
    public void clickMarker(Marker marker) {
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) {
            // Only the camera moves, while the real map's default handling also opens the marker's
            // info window.
            applyCamera(CameraUpdateFactory.newLatLng(marker.getPosition()),
                    OnCameraMoveStartedListener.REASON_API_ANIMATION);
        }
    }

    /** A user's tap on the map away from markers (stand-in only). */
    public void clickMap(LatLng point) {
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    private void applyCamera(CameraUpdate update, int reason) {
        if (update.bounds != null) {
            camera = new CameraPosition(update.bounds.getCenter(), zoomToFit(update.bounds, update.padding));
        } else {
            float zoom = update.zoom != null ? update.zoom : camera.zoom;
            camera = new CameraPosition(update.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
        }
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        mainHandler.post(() -> {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    private float zoomToFit(LatLngBounds bounds, int paddingPx) {
        double density = density();
        double w = widthDp() - 2 * paddingPx / density;
        double h = heightDp() - 2 * paddingPx / density;
        if (w <= 0 || h <= 0) {
            throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0.");
        }
        double dx = worldX(bounds.northeast.longitude) - worldX(bounds.southwest.longitude);
        if (dx < 0) dx += 1;
        double dy = worldY(bounds.southwest.latitude) - worldY(bounds.northeast.latitude);
        double zoomX = dx > 0 ? log2(w / (256.0 * dx)) : MAX_ZOOM;
        double zoomY = dy > 0 ? log2(h / (256.0 * dy)) : MAX_ZOOM;
        return (float) Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
    }

    private double density() {
        return view.getResources().getDisplayMetrics().density;
    }

    private double widthDp() {
        // A view not yet laid out counts as 360 by 640 dp, so a bounds update fits without error
        // here, whereas the real map throws IllegalStateException until layout.
        return view.getWidth() > 0 ? view.getWidth() / density() : DEFAULT_WIDTH_DP;
    }

    private double heightDp() {
        return view.getHeight() > 0 ? view.getHeight() / density() : DEFAULT_HEIGHT_DP;
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double worldY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return 90.0 - 360.0 * Math.atan(Math.exp((y - 0.5) * 2 * Math.PI)) / Math.PI;
    }
}
