/*
 * Pushes LiveData updates into a RecyclerView's adapter, with kind choosing the adapter and list:
 * 0 bookmark entries, 1 running searches, 2 selected list names, anything else address filter
 * units. The bookmark cases change the adapter's lists in place and let DiffUtil work out
 * item-level changes; the others replace their list and redraw everything.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.BookmarksAdapter
import de.zalmebex.android.travel.ui.bookmarks.BookmarksDiffUtil
import de.zalmebex.android.travel.ui.details.adapter.BottomSheetBookmarkListAdapter
import de.zalmebex.android.travel.ui.filter.FilterAddressSearchAdapter
import de.zalmebex.android.travel.ui.filter.FilterUnit
import timber.log.Timber

class ListUpdateObserver(@JvmField val recyclerView: RecyclerView, @JvmField val kind: Int) : Observer<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                Timber.d("new Bookmarks")
                    val newItems: List<Bookmarks> = value as List<Bookmarks>
                    with((recyclerView.adapter as BookmarksAdapter)) {
                        // The snapshot is taken before clearing because items is the same list
                        // that gets refilled; without the copy the diff would compare the new list
                        // with itself and report no change.
                        val oldItems = ArrayList(items)
                        this.items.apply {
                            this.clear()
                            this.addAll(newItems)
                        }
                        // onGoingSearches is passed as both old and new, so only the bookmark list
                        // can differ.
                        DiffUtil.calculateDiff(BookmarksDiffUtil(oldItems, this.onGoingSearches, newItems, this
                                .onGoingSearches))
                                .dispatchUpdatesTo(AdapterListUpdateCallback(this))
                    }
            }
            1 -> {
                    // Only the map's keys are used; they become the adapter's ongoing searches,
                    // and items is passed as both old and new, so the diff reflects only changed
                    // search state.
                    val runningProcesses: HashMap<Int, *> = value as HashMap<Int, *>
                    with(recyclerView.adapter as BookmarksAdapter) {
                        val oldOnGoingSearches = ArrayList(onGoingSearches)
                        this.onGoingSearches.apply {
                            this.clear()
                            this.addAll(runningProcesses.keys)
                        }
                        DiffUtil.calculateDiff(BookmarksDiffUtil(this.items, oldOnGoingSearches, this.items, this
                                .onGoingSearches))
                                .dispatchUpdatesTo(AdapterListUpdateCallback(this))
                    }
            }
            2 -> {
                val selectedListNames = value as List<String>
                    with(recyclerView.adapter as BottomSheetBookmarkListAdapter) {
                        this.selectedListNames.clear()
                        this.selectedListNames.addAll(selectedListNames)
                        // No diff here: the whole list is rebound.
                        this.notifyDataSetChanged()
                    }
            }
            else -> {
                val cities = value as ArrayList<FilterUnit>
                with(recyclerView.adapter as FilterAddressSearchAdapter) {
                    this.filterUnits.clear()
                    this.filterUnits.addAll(cities)
                    this.notifyDataSetChanged()
                }
            }
        }
    }

}
