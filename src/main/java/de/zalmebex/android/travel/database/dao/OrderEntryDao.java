/*
 * Declares nothing: this interface has no methods, so callers can invoke nothing through it.
 */
package de.zalmebex.android.travel.database.dao;

public interface OrderEntryDao {
}
