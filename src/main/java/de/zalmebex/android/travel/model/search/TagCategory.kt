/*
 * Holds a tag category's id, display name and page priority.
 */
package de.zalmebex.android.travel.model.search

data class TagCategory (
        val id: Int,
        val name: String,
        val pagePriority: Int
)
