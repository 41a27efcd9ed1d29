package de.zalmebex.android.travel.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/**
 * The host (MainActivity) that owns the app's NavController. Kotlin callers read it as
 * navController; findNavController() is the same; navigateTo(directions) navigates with it
 * (the member-area GoogleAnalyticsEvents are such directions).
 */
public interface NavControllerFinder {
    NavController getNavController();

    default NavController findNavController() {
        return getNavController();
    }

    default void navigateTo(NavDirections directions) {
        findNavController().navigate(directions);
    }
}
