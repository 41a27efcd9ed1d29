package de.zalmebex.android.travel.ui.myidealo.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.common.WarningDialogHelper
import de.zalmebex.android.travel.ui.myidealo.viewmodels.MyZalmebexMainViewModel
import java.net.UnknownHostException

/**
 * Passes on only the non-null values.
 */
fun <T> LiveData<T?>.unwrapNullable(): LiveData<T> = MediatorLiveData<T>().also { mediator ->
    mediator.addSource(this) { value -> value?.let { mediator.value = it } }
}

/**
 * Shows the error of an account action once, then clears it from the main view model.
 */
class MyZalmebexMainErrorHandler(
    private val viewModel: MyZalmebexMainViewModel,
    private val fragment: MyZalmebexMainFragment
) : Observer<Throwable> {
    override fun onChanged(error: Throwable) {
        val message = if (error is UnknownHostException) R.string.no_internet_connection else R.string.ssologin_application_error
        WarningDialogHelper().show(fragment.requireContext(), messageRes = message)
        viewModel.reset()
    }
}
