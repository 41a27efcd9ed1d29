// Stand-in for the Google Maps SDK's RuntimeRemoteException (play-services-maps needs Google Play services on a device).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

/** A RemoteException rethrown unchecked. */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
