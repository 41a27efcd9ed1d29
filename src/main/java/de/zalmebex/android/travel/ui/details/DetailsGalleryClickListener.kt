/*
 * When the gallery is clicked, each image URL of the accommodation is converted with
 * PictureFactory.formatDetailsImageUrl. The fragment then navigates to the gallery screen and
 * passes the URLs as an array.
 */
package de.zalmebex.android.travel.ui.details

import androidx.navigation.fragment.findNavController
import de.zalmebex.android.travel.app.utils.PictureFactory
import de.zalmebex.android.travel.model.AccommodationDetails
import de.zalmebex.android.travel.ui.gallery.OnGalleryClick

class DetailsGalleryClickListener(
    private val details: AccommodationDetails,
    private val fragment: DetailsFragment
) : OnGalleryClick {
    override fun onClick() {
        val imageUrls: MutableList<String> = mutableListOf()
        // The images are added in their original order, so each index in the array matches its
        // image.
        for (url in details.images) {
            imageUrls.add(PictureFactory.formatDetailsImageUrl(url.url))
        }
        fragment.findNavController().navigate(DetailsFragmentDirections.
                actionDetailsFragmentToDetailsGalleryFragment(imageUrls.toTypedArray()))
    }
}
