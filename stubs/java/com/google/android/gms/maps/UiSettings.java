// Stand-in for the Google Maps SDK's UiSettings (play-services-maps needs Google Play services on a device): keeps the switches, draws nothing.
package com.google.android.gms.maps;

/** The map's controls and gestures, each on or off. */
public final class UiSettings {
    private boolean zoomControls;
    private boolean compass = true;
    private boolean myLocationButton = true;
    private boolean scrollGestures = true;
    private boolean zoomGestures = true;
    private boolean tiltGestures = true;
    private boolean rotateGestures = true;
    private boolean mapToolbar = true;

    UiSettings() {
    }

    /**
     * Each setter here only stores its flag, whereas in the Maps SDK the same call also shows,
     * hides or blocks that control or gesture on the live map.
     */
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isCompassEnabled() { return compass; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setTiltGesturesEnabled(boolean enabled) { tiltGestures = enabled; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
        zoomGestures = enabled;
        tiltGestures = enabled;
        rotateGestures = enabled;
    }
}
