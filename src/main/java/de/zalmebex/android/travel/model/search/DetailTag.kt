/*
 * Holds one detail tag with a name, page priority and category id.
 */
package de.zalmebex.android.travel.model.search

data class DetailTag(
	val id: Int,
	val name: String,
	val pagePriority: Int,
	val tagCategoryId: Int,
)
