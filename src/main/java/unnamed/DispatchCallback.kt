/*
 * Bundles several listener interfaces into one object that stores a numeric id and an untyped
 * target. Each public constructor pairs one target class with a fixed id. Each callback casts the
 * target back to the class it expects, so an instance only works for the callbacks that match its
 * constructor. Completed tasks pass a push token to Adjust, toolbar menu clicks navigate or track
 * analytics by id, and failures pop the navigation back stack.
 */
package unnamed

import android.app.Application
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.adjust.sdk.Adjust
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.navigateSafely
import de.zalmebex.android.travel.ui.details.DetailsFragment
import de.zalmebex.android.travel.ui.details.DetailsFragmentDirections
import de.zalmebex.android.travel.ui.filter.FilterAddressFragment
import de.zalmebex.android.travel.ui.filter.FilterAddressSearchFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment
import timber.log.Timber

/**
 * The primary constructor is private, so only the typed constructors below can create instances,
 * which keeps id and target in step.
 */
class DispatchCallback private constructor(
    // Selects which callback body runs for the wrapped target.
    @JvmField val id: Int,
    @JvmField val target: Any
) : GDPRConsentLib.OnConsentUIFinishedCallback, NavigationBarView.OnItemReselectedListener, OnCompleteListener<Any?>, Toolbar.OnMenuItemClickListener, OnFailureListener {

    /**
     * The ids used are 12 and 13 for menu clicks. Every other id reaches the default branch of its
     * override.
     */
    constructor(application: Application) : this(11, application)

    constructor(navController: NavController) : this(10, navController)

    constructor(consentManager: HotelConsentManager) : this(9, consentManager)

    constructor(fragment: DetailsFragment) : this(12, fragment)

    constructor(fragment: FilterAddressFragment) : this(13, fragment)

    constructor(fragment: FilterAddressSearchFragment) : this(14, fragment)

    constructor(fragment: HotelListFragment) : this(15, fragment)

	override fun onComplete(task: Task<Any?>) {
		// Only an instance built from an Application passes this cast; any other target throws
		// ClassCastException.
		val application = target as Application
		if (task.isSuccessful) {
			// Failed tasks are ignored, and a null result is passed on as a null token.
			Adjust.setPushToken(task.result as String?, application.getApplicationContext())
		}
    }

	override fun onMenuItemClick(item: MenuItem): Boolean {
		// Id 12 handles the details screen and 13 the address filter. Any other id is cast to
		// HotelListFragment, so only id 15 gets through there.
		when (id) {
			12 -> {
				val target = this.target as DetailsFragment
				val itemId = item.itemId
				if (itemId == R.id.menu_bookmark) {
					val searchParams = target.searchParameters
					// Without search parameters, a bookmark click navigates nowhere but still
					// returns true.
					if (searchParams != null) {
						val controller = NavHostFragment.findNavController(target)
						val args = target.args
						val actionDetailsFragmentToBottomSheetBookmark = DetailsFragmentDirections.actionDetailsFragmentToBottomSheetBookmark(args.hotelId, searchParams)
						controller.navigateSafely(actionDetailsFragmentToBottomSheetBookmark)
						return true
					}
				} else if (itemId == R.id.menu_share) {
					val viewModel = target.viewModel
					viewModel.analytics.track(viewModel.hotelAdjustEvents.shareEvent)
					viewModel.analytics.track(viewModel.detailsAnalytics.HotelShare())
					// Two analytics events are tracked first. The recommendation then gets the
					// current details and the cheapest offer taken from the current offers.
					target.detailsHelper.recommend(target.context, target.searchParameters, target.viewModel.accommodationDetails.value, target.viewModel.getCheapestOffer(target.viewModel.offers.value))
				}
				return true
			}
			13 -> {
				val target = this.target as FilterAddressFragment
				if (item.itemId == R.id.search) {
					Timber.d("toolbar menu search")
					val controller = NavHostFragment.findNavController(target)
					controller.navigate(ActionOnlyNavDirections(R.id.action_filterAddressFragment_to_filterAddressSearchFragment))
				}
				return true
			}
			else -> {
				val target = this.target as HotelListFragment
				val itemId = item.itemId
				if (itemId == R.id.filter) {
					target.navigateToFilter()
				} else if (itemId == R.id.map) {
					// The map opens, and its analytics event is tracked, only when offers exist.
					if (!target.viewModel.isOffersEmpty()) {
						val viewModel = target.viewModel
						viewModel.analytics.track(viewModel.hotelListAnalytics.StartMapView())
						NavHostFragment.findNavController(target).navigate(ActionOnlyNavDirections(R.id.action_hotelListFragment_to_mapFragment))
					}
				}else if (itemId== R.id.info){
					val viewModel = target.viewModel
					viewModel.analytics.track(viewModel.hotelListAnalytics.StartInfoView())
					val controller2 = NavHostFragment.findNavController(target)
					controller2.navigate(ActionOnlyNavDirections(R.id.action_hotelListFragment_to_hotelListInfoFragment))
				}
				// Every branch returns true, so unmatched items are also reported as handled.
				return true
			}
		}
	}

	/**
	 * Any failure leaves the search screen by popping its controller's back stack.
	 */
	override fun onFailure(exception: Exception) {
		// Only an instance built from FilterAddressSearchFragment passes this cast.
		val filterAddressSearchFragment = target as FilterAddressSearchFragment
		val controller = NavHostFragment.findNavController(filterAddressSearchFragment)
		controller.popBackStack()
    }

	/**
	 * Reselecting a navigation item does nothing.
	 */
	override fun onNavigationItemReselected(menuItem: MenuItem) {
    }

	/**
	 * Delegates to a new ConsentUiRunnable given this instance, the view and the number 1.
	 */
	override fun run(view: View) = ConsentUiRunnable(this, view, 1).run()


}
