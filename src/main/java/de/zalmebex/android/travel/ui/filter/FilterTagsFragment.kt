/*
 * Lists the tags of one category and toggles them. A tap adds or removes the tag id in the
 * selection map picked by the category, reapplies the filters on the activity-wide hotel list view
 * model, and then refreshes the checkboxes and the reset row. Both maps are keyed by category id,
 * so this one screen serves every category. The fragment hands itself to FilterTagsObserver and
 * MultiClickListener, which is why updateTags, bindTags, updateResetView and the view model
 * accessors are public.
 */
package de.zalmebex.android.travel.ui.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.Constants
import de.zalmebex.android.travel.app.utils.addOrRemove
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import de.zalmebex.android.travel.ui.hotellist.HotelListViewModel
import unnamed.FilterTagsObserver
import unnamed.MultiClickListener

/**
 * The tags of one category (arguments categoryId / categoryName). Tags of an additive category
 * are kept in the view model's selectedTagGroups (a hotel needs one of them), all others in
 * selectedTagIds (a hotel needs every one).
 */
class FilterTagsFragment : BaseFragmentHotel(), HideBottomNavigation {

    private val filterViewModel by viewModels<FilterViewModel> { factory }
    private val hotelListViewModel by activityViewModels<HotelListViewModel> { factory }
    /**
     * Set in onCreateView and null before that, as is resetView.
     */
    private var adapter: FilterTagsAdapter? = null
    private var resetView: View? = null

    fun filterViewModel() = filterViewModel

    fun hotelListViewModel() = hotelListViewModel

    /**
     * Read from the arguments on every call; because requireArguments() is used, this throws if
     * the fragment has no arguments.
     */
    fun featureCategory(): FilterTagsFragmentArgs = FilterTagsFragmentArgs.fromBundle(requireArguments())

    /**
     * Example: if categoryId is in Constants.additiveFeatureCategoryIDs, a tap edits
     * selectedTagGroups[categoryId], otherwise selectedTagIds[categoryId]. Both maps live on the
     * activity-scoped view model, so the selection survives leaving this screen.
     */
    private fun selection(): MutableMap<Int, MutableSet<Int>> =
        if (Constants.additiveFeatureCategoryIDs.contains(featureCategory().categoryId)) hotelListViewModel.selectedTagGroups
        else hotelListViewModel.selectedTagIds

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_filter_tags, container, false)
        val category = featureCategory()

        val toolbar = view.findViewById<Toolbar>(R.id.filter_feature_toolbar)
        toolbar.title = category.categoryName
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        val resetView = view.findViewById<View>(R.id.filter_feature_reset_view)
        this.resetView = resetView
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_filter_tags)
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        // The order matters: the selection changes first, applyFilters then works from it, and
        // only afterwards are the adapter's selected ids and the reset row refreshed. bindTags
        // gets false here, so it replaces selectedIds without any notify call.
        adapter = FilterTagsAdapter(view.context) { tag ->
            selection().addOrRemove(category.categoryId, tag.id)
            hotelListViewModel.applyFilters()
            bindTags(recyclerView, false)
            updateResetView(resetView)
        }
        recyclerView.adapter = adapter

        view.findViewById<TextView>(R.id.tv_filter_tags_reset)
            .setOnClickListener(MultiClickListener(this, recyclerView, resetView))

        // Observed with the view lifecycle, so tag updates stop once the view is gone.
        hotelListViewModel.tagsByCategoryLive.observe(viewLifecycleOwner, FilterTagsObserver(this, recyclerView, 0))

        val showResultsView = view.findViewById<ShowResultsFilterButton>(R.id.filter_feature_show_results_view)
        showResultsView.setOnClickAction {
            // Pops back to the hotel list itself (false keeps that entry), leaving every filter
            // screen above it.
            findNavController().popBackStack(R.id.hotelListFragment, false)
        }
        // The button itself is the observer of the result count.
        hotelListViewModel.resultCountLive.observe(viewLifecycleOwner, showResultsView)

        // Sets the reset row's first visibility from any selection already present, before any
        // tap.
        updateResetView(resetView)
        return view
    }

    /**
     * Shows the category's tags as they are now in the view model; with notifyAll every row is
     * redrawn, else only the changed rows.
     */
    fun updateTags(recyclerView: RecyclerView, notifyAll: Boolean) {
        // Does nothing if the list holds a different adapter type or none.
        val adapter = recyclerView.adapter as? FilterTagsAdapter ?: return
        // A category missing from the map gives an empty list, which removes all its rows. The new
        // ArrayList keeps the adapter's list apart from the live value's list.
        val newTags = ArrayList(hotelListViewModel.tagsByCategoryLive.value?.get(featureCategory().categoryId).orEmpty())
        // The diff must be computed against the old tags before they are replaced; swapping these
        // two lines would compare the new list with itself.
        val diff = DiffUtil.calculateDiff(FilterTagsDiffCallback(adapter.tags, newTags))
        adapter.tags = newTags
        if (notifyAll) adapter.notifyDataSetChanged() else diff.dispatchUpdatesTo(adapter)
        bindTags(recyclerView, notifyAll)
    }

    /**
     * Copies the category's selected tag ids into the adapter; with notifyAll every row's checkbox
     * is redrawn.
     */
    fun bindTags(recyclerView: RecyclerView, notifyAll: Boolean) {
        val adapter = recyclerView.adapter as? FilterTagsAdapter ?: return
        // A category with no entry yields an empty list. The copy means later changes to the
        // selection set do not reach the adapter until the next bind.
        adapter.selectedIds = ArrayList(selection()[featureCategory().categoryId].orEmpty())
        if (notifyAll) adapter.notifyDataSetChanged()
    }

    /** The reset row shows while a tag of this category is selected. */
    fun updateResetView(view: View) {
        // Example: an empty or missing entry for the category hides the row, while an entry
        // holding {3} shows it.
        view.visibility = if (selection()[featureCategory().categoryId].isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
