/*
 * Starts deleting the search history as a coroutine in the settings view model's scope, then
 * tracks the analytics event at once, without waiting for the delete to finish.
 */
package de.zalmebex.android.hotel.ui.myidealo.fragments

import de.zalmebex.android.hotel.ui.myidealo.MyZalmebexAnalytics
import kotlinx.coroutines.launch

class DeleteSearchHistoryAction(
    private val fragment: MyZalmebexSettingsFragment
) : () -> Unit {

    override fun invoke() {
        val myZalmebexViewModel = fragment.viewModel
        myZalmebexViewModel.scope.launch { myZalmebexViewModel.deleteSearchHistory() }
        myZalmebexViewModel.analytics.track(MyZalmebexAnalytics.DeleteSearchHistory)
    }
}
