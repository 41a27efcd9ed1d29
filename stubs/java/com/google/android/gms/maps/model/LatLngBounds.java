// Stand-in for the Google Maps SDK's LatLngBounds (play-services-maps needs Google Play services on a device): a plain box.
package com.google.android.gms.maps.model;

/** A box from its south-west to its north-east corner; may cross the 180th meridian. */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public boolean contains(LatLng point) {
        if (point.latitude < southwest.latitude || point.latitude > northeast.latitude) return false;
        double w = southwest.longitude, e = northeast.longitude, x = point.longitude;
        return w <= e ? (w <= x && x <= e) : (w <= x || x <= e);
    }

    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0;
        double w = southwest.longitude, e = northeast.longitude;
        double lng = w <= e ? (w + e) / 2.0 : (w + e + 360.0) / 2.0;
        return new LatLng(lat, lng);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && southwest.equals(((LatLngBounds) o).southwest)
                && northeast.equals(((LatLngBounds) o).northeast);
    }

    @Override
    public int hashCode() {
        return 31 * southwest.hashCode() + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /** Grows a box around the points given to include(). */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double x = point.longitude;
            if (Double.isNaN(west)) {
                west = x;
                east = x;
            } else if (!inside(x)) {
                // widen on the side that adds less
                if (((west - x) + 360.0) % 360.0 < ((x - east) + 360.0) % 360.0) west = x; else east = x;
            }
            return this;
        }

        private boolean inside(double x) {
            return west <= east ? (west <= x && x <= east) : (west <= x || x <= east);
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) throw new IllegalStateException("no included points");
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
