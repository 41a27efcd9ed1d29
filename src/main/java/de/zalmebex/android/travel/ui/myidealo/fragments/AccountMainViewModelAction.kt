/*
 * Packs one action as a function object: invoking it tells the fragment's activity-scoped
 * MyZalmebexMainViewModel to gotoMyZalmebexMain.
 */
package de.zalmebex.android.travel.ui.myidealo.fragments

import de.zalmebex.android.travel.ui.myidealo.viewmodels.MyZalmebexMainViewModel

internal class AccountMainViewModelAction(
    private val fragment: MyZalmebexAccountFragment
) : () -> Unit {
    override operator fun invoke() {
        fragment.activityScopeViewModelProvider[MyZalmebexMainViewModel::class.java].gotoMyZalmebexMain()
    }
}
