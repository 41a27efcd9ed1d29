/*
 * Empty class that each direction class shown takes as its final constructor parameter.
 */
package de.zalmebex.android.travel.ui.details;

public class DetailsFragmentDirections$1 {
}
