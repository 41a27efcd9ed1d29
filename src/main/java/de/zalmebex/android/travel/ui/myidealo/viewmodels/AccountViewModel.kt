package de.zalmebex.android.travel.ui.myidealo.viewmodels

import androidx.lifecycle.ViewModel

/**
 * Holds no state or logic beyond the ViewModel base lifecycle.
 */
class AccountViewModel : ViewModel() {
}
