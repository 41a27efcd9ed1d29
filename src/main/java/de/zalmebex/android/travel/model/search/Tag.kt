/*
 * Holds a tag with its category id and page priority; its natural ordering uses the name alone.
 */
package de.zalmebex.android.travel.model.search

data class Tag(
        val id: Int,
        val name: String,
        val tagCategoryId: Int,
        val pagePriority: Int
) : Comparable<Tag> {

    override fun compareTo(other: Tag): Int {
        return name.compareTo(other.name)
    }
}
