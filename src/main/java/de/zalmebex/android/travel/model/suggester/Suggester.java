/*
 * Contract for suggestion models: anything that exposes an integer identifier.
 */
package de.zalmebex.android.travel.model.suggester;

public interface Suggester {
    int getId();
}
