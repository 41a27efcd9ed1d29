/*
 * Obtains one device location and hands it to userLocation through gotLocation. start() checks the
 * location settings first. If a GPS or network provider is both present and usable, the cached
 * last location is requested, and only when that is null are live updates started; the callback
 * stops them again on its first result. If the settings check does not pass, gotLocation(null) is
 * reported and a dialog offers to open the system location settings. The fused client and the
 * callback are created once in init and shared, so removeLocationUpdates gets the same callback
 * that requested updates.
 */
package de.zalmebex.android.travel.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.provider.Settings

import androidx.appcompat.app.AlertDialog

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.model.UserLocation

import timber.log.Timber

class LocationService(activity: Activity, userLocation: UserLocation) {

    var activity: Activity = activity
    var userLocation: UserLocation = userLocation
    private val fusedLocationClient: FusedLocationProviderClient
    private val locationCallback: LocationCallback

    init {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

        // Updates are removed before the result is handled, so at most one result per started
        // request reaches userLocation. Only the first entry of locations is passed on, and an
        // empty list reports nothing.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                stopLocationUpdates()
                if (locationResult == null) {
                    this@LocationService.userLocation.gotLocation(null)
                } else {
                    for (location in locationResult.locations) {
                        this@LocationService.userLocation.gotLocation(location)
                        break
                    }
                }
            }
        }
    }

    /**
     * Intervals are in milliseconds: updates come about every 10 s and never faster than every 5
     * s.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }
    }

    private fun onSettingsResponse(locationSettingsResponse: LocationSettingsResponse) {
        val locationSettingsStates = locationSettingsResponse.locationSettingsStates
        // Both flags need the states to be non-null, so missing states make both false. Example:
        // GPS present but switched off and no usable network location gives isLocationReadyToUse
        // false, so null is reported and the dialog is shown.
        val isLocationReadyToUse = locationSettingsStates?.isGpsUsable == true || locationSettingsStates?.isNetworkLocationUsable == true
        val isLocationReadyToContinue = locationSettingsStates?.isGpsPresent == true || locationSettingsStates?.isNetworkLocationPresent == true

        if (isLocationReadyToContinue && isLocationReadyToUse) {
            sendLocationRequest()
        } else {
            userLocation.gotLocation(null)
            locationNotAvailableDialog(activity)
        }
    }

    private fun locationNotAvailableDialog(context: Context) {

        Timber.d("Location is not available")
        val builder = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
        builder.setTitle(R.string.app_error_location_title)
        val message = context.getString(R.string.app_error_location_message)
        // Cancelable is false, so the dialog can only be closed through one of its two buttons.
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.app_error_continue) { di, i -> onContinueClicked(di, i) }
                .setNegativeButton(R.string.app_error_back) { di, i -> onDismissClicked(di, i) }

        val alert = builder.create()
        alert.show()
    }

    fun onContinueClicked(di: DialogInterface, i: Int) {
        di.dismiss()
        // Opens the system location settings, and the result is delivered to activity with request
        // code 0.
        val dialogIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivityForResult(dialogIntent, 0)
    }

    private fun onDismissClicked(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * The permission is not checked here, so location permission must already be granted before
     * start() is called.
     */
    @SuppressLint("MissingPermission")
    private fun sendLocationRequest() {
        OnSuccessListener<Location> { onLocationReceived(it) }.let {
            fusedLocationClient.lastLocation.addOnSuccessListener(it)
        }
    }

    /**
     * A null last location, for example when no fix is cached, falls back to requesting live
     * updates.
     */
    private fun onLocationReceived(location: Location?) {
        if (location != null) {
            userLocation.gotLocation(location)
        } else {
            startLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        fusedLocationClient.requestLocationUpdates(createLocationRequest(),
                locationCallback,
                Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    fun start() {
        checkLocationSettings()
    }

    private fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder()
        // The success listener is bound to activity, so it is dropped when that activity stops.
        // Only success is handled, so a failed settings check reports nothing to userLocation.
        LocationServices.getSettingsClient(activity)
                .checkLocationSettings(builder.build())
                .addOnSuccessListener(activity, OnSuccessListener<LocationSettingsResponse> { onSettingsResponse(it) })
    }
}
