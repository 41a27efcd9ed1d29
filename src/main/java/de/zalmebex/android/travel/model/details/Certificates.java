package de.zalmebex.android.travel.model.details;

/**
 * A certificate entry of the details API; the app reads none of its values.
 */
public class Certificates {
}
