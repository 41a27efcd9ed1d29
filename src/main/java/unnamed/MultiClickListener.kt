/*
 * Serves as the single click listener for seven buttons: logout, the overflow menus of bookmark
 * lists and of bookmarks, resetting the address filter, toggling one filter tag, resetting a tag
 * category and opening forgot-password. Each constructor fixes a kind from 0 to 6 and stores its
 * three arguments as first, second and third in the order it passes them. onClick casts them back
 * in that same order, so a constructor and its branch must change together. Kind 6 is handled by
 * the else branch.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.SeekBar
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexViewModel
import de.zalmebex.android.hotel.ui.myidealo.fragments.MyZalmebexAccountFragment
import de.zalmebex.android.hotel.ui.myidealo.fragments.NavigateUpAction
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Constants
import de.zalmebex.android.travel.database.entries.BookmarkLists
import de.zalmebex.android.travel.database.entries.Bookmarks
import de.zalmebex.android.travel.model.search.Tag
import de.zalmebex.android.travel.ui.NavControllerFinder
import de.zalmebex.android.travel.ui.bookmarks.BookmarkListsAdapter
import de.zalmebex.android.travel.ui.bookmarks.BookmarksAdapter
import de.zalmebex.android.travel.ui.filter.FilterAddressFragment
import de.zalmebex.android.travel.ui.filter.FilterTagsAdapter
import de.zalmebex.android.travel.ui.filter.FilterTagsFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import de.zalmebex.android.travel.ui.myidealo.fragments.MyZalmebexLoginFragment
import de.zalmebex.android.travel.ui.myidealo.models.LOGIN_FORGOT_PASSWORD
import de.zalmebex.android.travel.ui.myidealo.viewmodels.LoginViewModel

// The kind picks which of the click handlers runs; each constructor stores its own captured values.
class MultiClickListener private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?) : View.OnClickListener {

    constructor(button: Button, viewModel: MyZalmebexViewModel, fragment: MyZalmebexAccountFragment) : this(0, button, viewModel, fragment)

    constructor(adapter: BookmarkListsAdapter, holder: BookmarkListsAdapter.BookmarkListViewHolder, bookmarkList: BookmarkLists) : this(1, adapter, holder, bookmarkList)

    constructor(adapter: BookmarksAdapter, holder: BookmarksAdapter.BookmarkViewHolder, bookmark: Bookmarks) : this(2, adapter, holder, bookmark)

    constructor(fragment: FilterAddressFragment, hotelListViewModel: HotelListViewModel, seekBar: SeekBar) : this(3, fragment, hotelListViewModel, seekBar)

    constructor(holder: FilterTagsAdapter.FilterTagViewHolder, adapter: FilterTagsAdapter, tag: Tag) : this(4, holder, adapter, tag)

    constructor(fragment: FilterTagsFragment, recyclerView: RecyclerView, resetView: View) : this(5, fragment, recyclerView, resetView)

    constructor(viewModel: LoginViewModel, view: View, fragment: MyZalmebexLoginFragment) : this(6, viewModel, view, fragment)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val button = first as Button
                val viewModel = second as MyZalmebexViewModel
                val fragment = third as MyZalmebexAccountFragment
                // The button stays disabled until logout calls back, so repeated taps cannot start
                // a second logout; then the account screen returns to the hub.
                button.isEnabled = false
                viewModel.logout(NavigateUpAction(fragment, button))
            }
            1 -> {
                val adapter = first as BookmarkListsAdapter
                val viewHolder = second as BookmarkListsAdapter.BookmarkListViewHolder
                val bookmarkList = third as BookmarkLists
                // The popup is anchored to the row's overflow button. A chosen menu item goes to a
                // MultiActionHandler built from the adapter and this row's list.
                var popup = PopupMenu(adapter.context, viewHolder.overflowButton)
                popup.inflate(R.menu.bookmark_lists_item)
                popup.setOnMenuItemClickListener(MultiActionHandler(adapter, bookmarkList))
                popup.show()
            }
            2 -> {
                val adapter = first as BookmarksAdapter
                val viewHolder = second as BookmarksAdapter.BookmarkViewHolder
                val bookmarkItem = third as Bookmarks

                // Same as the list case, but with the single-bookmark menu and the bookmark as the
                // handler's target.
                var popup = PopupMenu(adapter.context, viewHolder.overflowButton)
                popup.inflate(R.menu.bookmark_item)
                popup.setOnMenuItemClickListener(MultiActionHandler(adapter, bookmarkItem))
                popup.show()
            }
            3 -> {
                val fragment = first as FilterAddressFragment
                val hotelListView = second as HotelListViewModel
                val distanceSeekBar = third as SeekBar
                // The reset is tracked under the address filter's title string, resolved from the
                // clicked view's context.
                fragment.viewModel.trackFilterReset(view.context.getString(R.string.filter_address_title))
                // Clearing both the map centre and the distance filter removes the whole location
                // filter. Neither value alone is enough.
                hotelListView.mapCenterLive.value = null
                hotelListView.distanceFilterLive.value = null
                // applyFilters runs once, after both mapCenterLive and distanceFilterLive have been
                // handled.
                hotelListView.applyFilters()
                // Moving the bar to its maximum shows the reset state in the UI.
                distanceSeekBar.progress = distanceSeekBar.max
            }
            4 -> {
                val viewHolder = first as FilterTagsAdapter.FilterTagViewHolder
                val adapter = second as FilterTagsAdapter
                val tag = third as Tag

                // The checkbox is flipped here, so a tap anywhere on the row toggles it before the
                // adapter is told which tag changed.
                viewHolder.checkBox.isChecked = !viewHolder.checkBox.isChecked
                adapter.onClickListener(tag)
            }
            5 -> {
                val fragment = first as FilterTagsFragment
                val filterTagList = second as RecyclerView
                val fullResetBtn = third as View
                // Tracking uses the category name, while the selection below is keyed by the
                // category id.
                fragment.filterViewModel().trackFilterReset(fragment.featureCategory().categoryName)
                val filterHotelListViewModel = fragment.hotelListViewModel()
                val tagId: Int = fragment.featureCategory().categoryId
                // additive categories are kept in their own selection
                if (Constants.additiveFeatureCategoryIDs.contains(tagId))
                    filterHotelListViewModel.selectedTagGroups.remove(tagId)
                else
                    filterHotelListViewModel.selectedTagIds.remove(tagId)
                // Filters are applied after the removal, so the list reflects the reset. Only then
                // are the tags rebound and the reset button refreshed.
                filterHotelListViewModel.applyFilters()

                fragment.bindTags(filterTagList, true)
                fragment.updateResetView(fullResetBtn)
            }
            else -> {
                val viewModel = first as LoginViewModel
                val forgotPassword = second as View
                val fragment = third as MyZalmebexLoginFragment

                (fragment.activity as NavControllerFinder).findNavController().navigate(LOGIN_FORGOT_PASSWORD)
            }
        }
    }
}
