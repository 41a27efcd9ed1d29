package de.zalmebex.android.travel.model.search

import java.util.Comparator

class TagOrder : Comparator<Tag> {

    // higher page priority first, then by name
    override fun compare(tag1: Tag, tag2: Tag): Int {
        return when {
            // Equal names with equal priority count as equal, so a TreeSet keeps one.
            tag1.name == tag2.name && tag1.pagePriority == tag2.pagePriority -> 0
            tag2.pagePriority < tag1.pagePriority -> -1
            tag1.pagePriority < tag2.pagePriority -> 1
            else -> tag1.name.compareTo(tag2.name)
        }
    }
}
