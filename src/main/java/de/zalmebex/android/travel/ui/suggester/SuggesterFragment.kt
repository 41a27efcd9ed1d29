/*
 * Lets the user choose a travel location from suggestions for typed text, nearby places or earlier
 * history, then stores the choice and opens the search form. Typed text of three or more
 * characters starts a background SuggesterTask, and shorter text reloads the default list. The
 * view-model's LiveData feeds the observers that update the list and show snackbars. The location
 * button checks the fine-location permission, shows a progress dialog and starts LocationService,
 * which calls gotLocation, which starts NearbySuggestionsTask. onCreateView must run before any
 * click or location callback, because it sets up the lateinit view-model, dialog and views.
 */
package de.zalmebex.android.travel.ui.suggester

import android.Manifest
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location as AndroidLocation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.LocationService
import de.zalmebex.android.travel.app.utils.SuggesterHelper
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.database.entries.SuggesterHistory
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import de.zalmebex.android.travel.model.UserLocation
import de.zalmebex.android.travel.model.suggester.Suggester
import de.zalmebex.android.travel.model.suggester.SuggesterButton
import de.zalmebex.android.travel.model.suggester.Suggestion
import de.zalmebex.android.travel.model.suggester.SuggestionByTerm
import de.zalmebex.android.travel.model.suggester.SuggestionNearby
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import de.zalmebex.android.travel.ui.search_form.SearchFormFragmentArgs
import timber.log.Timber
import unnamed.DialogActionClickListener
import unnamed.DialogClickListener
import unnamed.DispatchingObserver
import unnamed.NearbySuggestionsTask
import unnamed.SuggesterClickListener
import unnamed.SuggesterSnackbarObserver
import unnamed.SuggesterTask

class SuggesterFragment : BaseFragmentHotel(), UserLocation, HideBottomNavigation {
    /**
     * Set by the adapter just before each onSuggesterClicked call; it picks the permission message
     * and is passed on to NearbySuggestionsTask.
     */
    var currentLocation = false
    lateinit var suggesterViewModel: SuggesterViewModel
    lateinit var progress: ProgressDialog
    lateinit var suggestionsRecyclerView: RecyclerView
    lateinit var searchView: SearchView
    /**
     * Called by the LocationService started in startLocationService. The progress dialog is
     * dismissed first, so it closes whether or not a location arrived; a null location is only
     * logged.
     */
    override fun gotLocation(location: AndroidLocation?) {
        progress.dismiss()
        if (location != null) {
            try {
                val longitude = location.longitude.toFloat()
                val latitude = location.latitude.toFloat()
                // The nearby lookup runs on a new plain thread rather than the main thread, and
                // receives the view-model, the currentLocation flag and both coordinates narrowed
                // to Float.
                Thread(NearbySuggestionsTask(suggesterViewModel, currentLocation, latitude, longitude, requireContext())).start()
                val currentFocus = requireActivity().currentFocus
                if (currentFocus != null) {
                    hideKeyboard(currentFocus)
                }
            } catch (e: NumberFormatException) {
                Timber.d(e.toString())
            }
        } else {
            Timber.d("location is null")
        }
    }

    fun hideKeyboard(view: View) {
        val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        im?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Dispatches on the item's runtime type. Term and nearby suggestions are turned into a new
     * history entry, a history item is reused as it is, and the button starts the location flow.
     * Items of any other type are ignored.
     */
    fun onSuggesterClicked(item: Suggester) {
        if (item is SuggestionByTerm) {
            val location = Location.createFrom(requireContext(), item)
            val history = SuggesterHelper.createHistoryFromSuggestion(item as Suggestion)
            saveAndClose(location, history)
        } else if (item is SuggesterButton) {
            val focus = requireActivity().currentFocus
            if (focus != null) {
                val im = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                im?.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
                // Moving focus to the coordinator takes it off the search field, so the hidden
                // keyboard is not reopened by that field.
                requireActivity().findViewById<CoordinatorLayout>(R.id.coordinator_layout_suggester).requestFocus()
            }
            // Without fine-location permission the user only sees an explanation and the location
            // service is not started; with it, startLocationService runs directly.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                val message = if (currentLocation) getString(R.string.permission_location_current) else getString(R.string.permission_location_nearby)
                Util.educateUserPermissions(requireActivity(), message, 172)
            } else startLocationService()
        } else if (item is SuggestionNearby) {
            val location = Location.createFrom(requireContext(), item)
            val history = SuggesterHelper.createHistoryFromSuggestion(item as Suggestion)
            saveAndClose(location, history)
        } else if (item is SuggesterHistory) {
            // Only a reused history selection is tracked here, as a last-searches event.
            suggesterViewModel.run { analytics.track(suggesterAnalytics.SuggestionLastSearches()) }
            // The reused entry gets the current time, so it is stored again as the most recent
            // selection.
            item.apply { timestamp = System.currentTimeMillis() }
            val location = Location.createFrom(requireContext(), item)
            saveAndClose(location, item)
        }
    }

    /**
     * Inserts a new [SuggesterHistory] into database, saves a [Location] as the
     * current location in [SearchParameters] preferences and navigates to the search form
     */
    fun saveAndClose(location: Location, historyItem: SuggesterHistory) {
        Timber.d("setSaveAndClose() called with: location = ["
                + location + "], historyItem = [" + historyItem + "]")
        suggesterViewModel.run {
            // Preferences are loaded only when the view-model has no cached searchParameters. The
            // location is then set and saved, so later reads of the preferences see this choice.
            if (searchParameters == null) searchParameters = suggesterRepository.preferences.loadPreferences()
            searchParameters?.location = location
            suggesterRepository.preferences.saveOrUpdatePreferences(searchParameters)
            suggesterRepository.historyDao.run { insert(historyItem) }
        }

        // The same location also travels to the search form as a navigation argument.
        val bundle = SearchFormFragmentArgs.Builder().setLocation(location).build().toBundle()
        findNavController().apply { navigate(R.id.searchFormFragment, bundle) }
    }

    fun startLocationService() {
        // Shown before the service starts and dismissed in gotLocation.
        progress.show()
        LocationService(requireActivity(), this).start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_suggester, container, false)
        // The shared view-model holds the query, the cached searchParameters and the LiveData
        // observed below.
        suggesterViewModel = activityScopeViewModelProvider[SuggesterViewModel::class.java]
        val coordinatorLayout: CoordinatorLayout = view.findViewById(R.id.coordinator_layout_suggester)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar_suggester)
        toolbar.setNavigationOnClickListener(SuggesterClickListener(this, 0))
        searchView = view.findViewById(R.id.suggester_search)
        // The search view is made non-focusable and then expanded, with a custom hint; onResume
        // expands it again.
        searchView.isFocusable = false
        searchView.onActionViewExpanded()
        searchView.queryHint = getString(R.string.suggester_hint_temp)
        val editText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        editText.setHintTextColor(view.resources.getColor(R.color.font_gray_light))
        // Clearing the search plate's background removes the default plate styling around the text
        // field.
        val searchPlate = searchView.findViewById<View>(androidx.appcompat.R.id.search_plate)
        searchPlate.background = null
        progress = ProgressDialog(activity)
        progress.setMessage(getString(R.string.suggester_getting_location))
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        suggestionsRecyclerView = view.findViewById(R.id.suggestions_list)
        // Any change of scroll state hides the keyboard and moves focus to the coordinator, so
        // scrolling the list dismisses typing.
        suggestionsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboard(recyclerView)
                coordinatorLayout.requestFocus()
            }
        })
        // All three observers are bound to viewLifecycleOwner, so they stop receiving updates once
        // this fragment's view is destroyed.
        val observerContainer = DispatchingObserver(this)
        val observerMessage = SuggesterSnackbarObserver(coordinatorLayout, this, 0)
        val observerError = SuggesterSnackbarObserver(coordinatorLayout, this, 1)
        suggesterViewModel.run {
            // Loading starts before the observers attach, so the first list is delivered to them
            // as soon as it is set.
            loadSuggestions(requireContext())
            suggestions.observe(viewLifecycleOwner, observerContainer)
            searchSuggestionsShown.observe(viewLifecycleOwner, observerMessage)
            nearbyEmpty.observe(viewLifecycleOwner, observerError)
        }

        suggestionsRecyclerView.invalidate()
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves the submit to the SearchView's default handling.
                return false
            }

            // The query is stored and looked up only when online. For example, "Ber" (3
            // characters) starts a SuggesterTask on a new thread, while "Be" reloads the default
            // suggestions. When offline, a dialog that cannot be cancelled is shown instead, and
            // the view-model query stays unchanged.
            override fun onQueryTextChange(newText: String): Boolean {
                Timber.d("SuggesterActivity.onTextChanged() -> text=%s", newText)
                if (Util.isOnline(requireContext())) {
                    suggesterViewModel.query = newText
                    if (newText.length >= 3) Thread(SuggesterTask(suggesterViewModel, newText, searchView.context, 1)).start() else suggesterViewModel.loadSuggestions(searchView.context)
                } else {
                    val context = searchView.context
                    val builder = AlertDialog.Builder(context, R.style.DialogThemeMaterial)
                    builder.setCancelable(false)
                    builder.setTitle(R.string.app_error_network_title)
                    builder.setMessage(R.string.app_error_network_message_2)
                    builder.setPositiveButton(R.string.app_error_continue, DialogClickListener(context))
                    builder.setNegativeButton(R.string.app_error_back, DialogActionClickListener.ACTION_11)
                    builder.show()
                }
                return false
            }
        })
        return view
    }

    override fun onResume() {
        super.onResume()
        // Expanding the search view on every resume keeps the input field open when the user comes
        // back to this screen.
        searchView.isIconified = false
    }

    companion object {
        const val DEFAULT_POSITION = 0
        // Read by the dialog listener that closes the offline dialog.
        const val CLASS_INIT = 0
    }
}
