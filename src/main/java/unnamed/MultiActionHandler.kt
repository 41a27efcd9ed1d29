/*
 * Implements five UI and Play services callbacks in one class and selects behaviour with a kind
 * code fixed by the public constructor used. Kinds are 4 for main navigation, 5 for bookmark-list
 * menus, 6 for bookmark menus, 7 for place autocomplete, 8 for the filter toolbar and 9 for map
 * camera idle. Each callback casts the untyped receiver and argument to the pair its kind was
 * built with. Invoking a callback on an instance built for another kind therefore throws
 * ClassCastException, unless the callback checks kind first.
 */
package unnamed

import android.content.Context
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.material.navigation.NavigationBarView

import de.zalmebex.android.hotel.ui.main.MainActivity
import de.zalmebex.android.hotel.ui.main.MainActivityAnalytics
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsAdapter
import de.zalmebex.android.travel.ui.bookmarks.BookmarksAdapter
import de.zalmebex.android.travel.ui.filter.FilterAddressViewModel
import de.zalmebex.android.travel.ui.filter.FilterFragment
import de.zalmebex.android.travel.ui.filter.FilterLabel
import de.zalmebex.android.travel.ui.filter.FilterSearchResult
import de.zalmebex.android.travel.ui.filter.FilterSuggestion
import de.zalmebex.android.travel.ui.filter.FilterTagCategoryAdapter
import de.zalmebex.android.travel.ui.filter.FilterUnit
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import de.zalmebex.android.travel.ui.maps.MapFragment

import timber.log.Timber

/**
 * The receiver and argument types depend on kind; the secondary constructors below are the only
 * way to pair them.
 */
public class MultiActionHandler private constructor(@JvmField public val kind: Int, @JvmField public val receiver: Any, @JvmField public val argument: Any) : NavigationBarView.OnItemSelectedListener, PopupMenu.OnMenuItemClickListener, OnSuccessListener<Any>, Toolbar.OnMenuItemClickListener, GoogleMap.OnCameraIdleListener {
    /**
     * Only kind 9 instances forward the idle event; every other kind ignores it.
     */
    public override fun onCameraIdle(): Unit = if (kind == 9) {
        (receiver as MapFragment).onCameraIdleCallback(argument as GoogleMap)
    } else {
    }

    /**
     * Nothing here checks kind, so the casts hold only for an instance built from a Context and a
     * FilterAddressViewModel (kind 7).
     */
    public override fun onSuccess(result: Any) {
        val context = receiver as Context
        val viewModel = argument as FilterAddressViewModel
        val response = result as FindAutocompletePredictionsResponse
        Timber.d("response: $response")
        val list = ArrayList<FilterUnit>()
        // Without predictions the list holds just the suggestions label and the city-centre entry.
        // With 2 predictions it holds 5 entries: results label, 2 results, suggestions label and
        // city centre.
        if (response.autocompletePredictions.size > 0) {
            val results = context.getString(R.string.search_results)
            list.add(FilterLabel(results))
            response.autocompletePredictions.iterator().forEach { prediction ->
                val fullText = prediction.getFullText(null).toString()
                val id = prediction.placeId
                list.add(FilterSearchResult(fullText, id))
            }
        }
        var suggestions = context.getString(R.string.suggestions)
        list.add(FilterLabel(suggestions))
        suggestions = context.getString(R.string.city_center)
        list.add(FilterSuggestion(suggestions))
        // postValue allows this to run off the main thread; observers receive the list on the main
        // thread.
        viewModel.filterUnits.postValue(list)
    }

    public override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (kind) {
            // Menu ids other than rename and delete are ignored, but true is still returned, so
            // the click counts as handled.
            5 -> {
                val adapter = receiver as BookmarkListsAdapter
                val bookmarkList = argument as BookmarkLists
                val id = item.itemId
                if (id == R.id.menu_rename) {
                    adapter.onRenameClickListener.invoke(bookmarkList)
                } else if (id == R.id.menu_delete) {
                    adapter.onDeleteClickListener.invoke(bookmarkList)
                }
                true
            }

            6 -> {
                val adapter = receiver as BookmarksAdapter
                val bookmark = argument as Bookmarks
                val id = item.itemId
                if (id == R.id.menu_refresh) {
                    adapter.onMenuRefreshListener.invoke(bookmark)
                } else if (id == R.id.menu_change_travel_data) {
                    adapter.onMenuChangeTravelDataListener.invoke(bookmark)
                } else if (id == R.id.menu_share) {
                    adapter.onMenuShareListener.invoke(bookmark)
                } else if (id == R.id.menu_move) {
                    adapter.onMenuMoveListener.invoke(bookmark)
                } else if (id == R.id.menu_delete) {
                    // Delete passes only the bookmark id, while the other actions receive the
                    // whole bookmark.
                    adapter.onMenuDeleteListener.invoke(bookmark.id)
                }
                true
            }

            else -> {
                val fragment = receiver as FilterFragment
                val view = argument as View
                if (item.itemId == R.id.filter_reset) {
                    Timber.d("toolbar menu reset")
                    val model = fragment.hotelListViewModel
                    // Filters are reset and then applied, so the hotel list reflects the cleared
                    // state.
                    model.resetFilters()
                    model.applyFilters()
                    val recyclerView = view.findViewById<RecyclerView>(R.id.rv_filter_tag_categories)
                    val model2 = fragment.activityScopeViewModelProvider[HotelListViewModel::class.java]
                    // If the view has no tag-category list, the adapter refresh is skipped, but
                    // the reset is still tracked.
                    if (recyclerView != null) {
                        val adapter = recyclerView.adapter as FilterTagCategoryAdapter
                        // The adapter gets copies of the activity-scoped view model's tag maps, so
                        // edits made in the adapter do not change the view model's maps.
                        adapter.selectedTagIds = HashMap(model2.selectedTagIds)
                        adapter.partialTagIds = HashMap(model2.selectedTagGroups)
                        adapter.notifyDataSetChanged()
                    }
                    val filterViewModel = fragment.filterViewModel
                    filterViewModel.analytics.track(filterViewModel.filterAnalytics.FilterResetAll())
                }
                true
            }
        }
    }

    /**
     * No kind check is made; the casts assume an instance built from a MainActivity and a
     * NavController (kind 4).
     */
    public override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val activity = receiver as MainActivity
        val navController = argument as NavController
        val model = activity.activityViewModel
        val id = item.itemId
        // The selection is tracked before navigation, whether or not navigation succeeds.
        model.analytics.track(MainActivityAnalytics.NavigationChanged(id))
        NavigationUI.onNavDestinationSelected(item, navController)
        // The result of onNavDestinationSelected is ignored; returning true always shows the
        // tapped item as selected.
        return true
    }

    /**
     * Each constructor fixes one kind for its receiver and argument pair.
     */
    public constructor(adapter: BookmarkListsAdapter, list: BookmarkLists) : this(5, adapter, list)

    public constructor(adapter: BookmarksAdapter, bookmark: Bookmarks) : this(6, adapter, bookmark)

    public constructor(fragment: FilterFragment, view: View) : this(8, fragment, view)

    public constructor(fragment: MapFragment, googleMap: GoogleMap) : this(9, fragment, googleMap)

    public constructor(ctx: Context, model: FilterAddressViewModel) : this(7, ctx, model)

    public constructor(mainActivity: MainActivity, navController: NavController) : this(4, mainActivity, navController)
}
