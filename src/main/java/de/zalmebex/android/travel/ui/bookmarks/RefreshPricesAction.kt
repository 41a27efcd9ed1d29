/*
 * Sends the bookmark ids as a fragment result under the key bottomSheetRefreshPrices, then pops
 * the back stack so this screen closes.
 */
package de.zalmebex.android.travel.ui.bookmarks

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.zalmebex.android.travel.ui.NavControllerFinder

class RefreshPricesAction(
    private val fragment: EditBookmarkFragment,
    private val bookmarkIds: IntArray
) : () -> Unit {

    override fun invoke() {
        fragment.setFragmentResult(
            "bottomSheetRefreshPrices",
            bundleOf(
                "bookmarkIds" to bookmarkIds
            )
        )
        (fragment.activity as NavControllerFinder).navController.popBackStack()
    }

}
