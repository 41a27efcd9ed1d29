// Stand-in for the Google Maps SDK's BitmapDescriptor (play-services-maps needs Google Play services on a device): holds the icon bitmap.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** An icon for a marker. */
public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The icon's pixels (the stand-in draws nothing; tests may look at it). */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
