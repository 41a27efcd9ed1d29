/*
 * Pushes an observed list into a RecyclerView's adapter and toggles a text view, with type
 * choosing the adapter: 0 targets a SearchHistoryAdapter's items, any other value a
 * LastSeenHotelsAdapter's bookmarks. The adapter's contents are replaced wholesale and redrawn
 * with notifyDataSetChanged.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.search_form.LastSeenHotelsAdapter
import de.zalmebex.android.travel.ui.search_form.SearchHistoryAdapter

class SearchListObserver(
    private val emptyView: TextView,
    private val recyclerView: RecyclerView,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any) {
        when (type) {
            0 -> {
                (t as List<Nothing>).also {
                    // emptyView is gone for an empty list and visible for a non-empty one.
                    emptyView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    (recyclerView.adapter as SearchHistoryAdapter).apply {
                        // Clearing before adding leaves the adapter holding exactly the new list,
                        // with no leftover rows.
                        items.clear()
                        items.addAll(it)
                        notifyDataSetChanged()
                    }

                }
            }
            else -> {
                (t as List<Bookmarks>).also {
                    emptyView.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    (recyclerView.adapter as LastSeenHotelsAdapter).apply {
                        bookmarks.clear()
                        bookmarks.addAll(it)
                        notifyDataSetChanged()
                    }
                }
            }
        }

    }
}
