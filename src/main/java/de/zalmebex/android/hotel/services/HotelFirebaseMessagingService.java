/*
 * Receives Firebase Cloud Messaging callbacks: incoming messages are ignored, and each refreshed
 * registration token is passed to Adjust.setPushToken together with the application instance.
 */
package de.zalmebex.android.hotel.services;

import com.adjust.sdk.Adjust;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.zalmebex.android.hotel.app.HotelApplication;

public class HotelFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Incoming messages are not handled.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public void onNewToken(String s) {
        // Without an application instance there is no context to pass, so the token is dropped.
        if (HotelApplication.getInstance() != null) {
            Adjust.setPushToken(s, HotelApplication.getInstance());
        }
    }
}
