package de.zalmebex.android.travel.ui.myidealo.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.ui.myidealo.models.MYIDEALO_RATE_APP

/**
 * State of the account main menu: the entry picked last (its tracking event; null while the menu
 * itself is shown) and the error of the last account action.
 */
class MyZalmebexMainViewModel: ViewModel(){

    val navigation = MutableLiveData<Any?>(null)

    val errorLiveData = MutableLiveData<Throwable?>(null)

    fun setNavigation(event: Any) {
        navigation.value = event
    }

    fun gotoMyZalmebexMain() {
        navigation.value = null
    }

    fun reset() {
        errorLiveData.value = null
        navigation.value = null
    }

    /**
     * Menu entries that leave the app; rating opens this app's store page.
     */
    fun onItemClicked(context: Context, event: Any) {
        setNavigation(event)
        if (event == MYIDEALO_RATE_APP) {
            val appPackageName = context.packageName
            Util.openAppOrMarket(context, appPackageName, "market://details?id=$appPackageName",
                "https://play.google.com/store/apps/details?id=$appPackageName")
        }
    }
}
