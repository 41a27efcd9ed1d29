/*
 * Shows a single hotel as a marker on a map fragment and lets the user select it. onCreate reads
 * the hotel from the fragment arguments, and onActivityCreated builds the normal and selected
 * marker icons before requesting the map. onMapReady runs later: it stores the map, registers this
 * class for marker and map clicks, clears the map and places the marker. Marker clicks swap icons
 * and zoom the camera to the marker, while map clicks adjust the map padding through Util.
 */
package de.zalmebex.android.travel.ui.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.zalmebex.android.travel.R;
import de.zalmebex.android.travel.app.utils.Util;
import de.zalmebex.android.travel.model.SingleHotelLocation;

public class DetailMapViewFragment extends SupportMapFragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
		GoogleMap.OnMapClickListener {

	/**
	 * Read in onCreate from the Serializable stored under Util.KEY_SINGLE_HOTEL_LOCATION; when it
	 * is null, onMapReady adds no marker.
	 */
	public SingleHotelLocation hotel;
	public GoogleMap map;
	/**
	 * When false, onMapReady skips one camera move and sets the flag back to true, so the skip
	 * applies only once.
	 */
	public boolean animateCamera = true;

	/**
	 * The marker currently drawn with selectedIcon, or null; onMapReady resets it after clearing
	 * the map.
	 */
	public Marker selectedMarker;
	public BitmapDescriptor defaultIcon;
	public BitmapDescriptor selectedIcon;

	@Override
	public boolean onMarkerClick(Marker marker) {
		// remove current selected state
		if (selectedMarker != null) {
			// Restores the previous marker's normal icon so that at most one marker shows the
			// selected icon.
			selectedMarker.setIcon(defaultIcon);
		}

		// show new selected marker
		selectedMarker = marker;
		selectedMarker.setIcon(selectedIcon);

		// The same zoom level 14 that onMapReady uses when it first centres on the hotel.
		float zoomValue = 14f;
		CameraUpdate locationMarker = CameraUpdateFactory.newLatLngZoom(selectedMarker.getPosition(), zoomValue);
		map.animateCamera(locationMarker);

		// Returning false lets the map's default marker behaviour also run, such as showing the
		// marker's title in an info window.
		return false;
	}

	@SuppressLint("PotentialBehaviorOverride")
	@Override
	public void onMapReady(GoogleMap map) {
		this.map = map;

		// Events
		this.map.setOnMarkerClickListener(this);
		this.map.setOnMapClickListener(this);

		// UI Settings
		UiSettings uiSettings = this.map.getUiSettings();
		uiSettings.setMyLocationButtonEnabled(true);
		uiSettings.setMapToolbarEnabled(false);
		uiSettings.setZoomControlsEnabled(true);
		uiSettings.setZoomGesturesEnabled(true);
		uiSettings.setScrollGesturesEnabled(true);

		// Clear first
		if (this.map != null) {
			this.map.clear();
		}

		// reset selected marker
		selectedMarker = null;

		// Add the hotel marker when the map root view is present
		Activity activity = getActivity();
		if (activity != null && activity.findViewById(R.id.fragment_filter_map_root) != null) {
			if (hotel != null) {
				LatLngBounds.Builder builder = new LatLngBounds.Builder();
				LatLng latLng = new LatLng(hotel.getLatitude(), hotel.getLongitude());
				MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(defaultIcon);
				markerOptions.title(hotel.getHotelName());
				map.addMarker(markerOptions);
				builder.include(latLng);
				builder.build();

				CameraUpdate locationMarker = CameraUpdateFactory.newLatLngZoom(latLng, 14f);
				if (this.animateCamera) {
					map.animateCamera(locationMarker);
				} else {
					animateCamera = true;
				}
			}
		}
	}

	@Override
	public void onMapClick(LatLng latLng) {
		Util.setPaddingForMap(getActivity(), map, false, true);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Init icons
		defaultIcon = BitmapDescriptorFactory.fromBitmap(Util.getBitmap(getActivity(), R.drawable.map_icon_hotel));
		selectedIcon = BitmapDescriptorFactory.fromBitmap(Util.getBitmap(getActivity(), R.drawable.map_icon_hotel_selected));

		// The icons are built before the async request, so defaultIcon is already set when
		// onMapReady adds the marker.
		getMapAsync(this);
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hotel = (SingleHotelLocation) getArguments().getSerializable(Util.KEY_SINGLE_HOTEL_LOCATION);
	}

}
