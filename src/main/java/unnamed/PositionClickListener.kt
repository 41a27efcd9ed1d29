package unnamed

import android.content.Intent
import android.view.View
import de.zalmebex.android.travel.app.utils.Util
import de.zalmebex.android.travel.ui.gallery.GalleryGridViewAdapter
import de.zalmebex.android.travel.ui.gallery.GalleryPagerActivity

/**
 * A tap on a gallery grid cell: opens the full-screen pager at that cell's image, with all the
 * grid's URLs ("k30" = start index, "k35" = URLs, as GalleryPagerActivity reads them).
 */
class PositionClickListener(@JvmField val adapter: GalleryGridViewAdapter, @JvmField val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(adapter.context, GalleryPagerActivity::class.java)
        intent.putExtra(Util.KEY_GALLERY_POSITION, position)
        intent.putStringArrayListExtra(Util.KEY_IMAGES, ArrayList(adapter.urls))
        adapter.context.startActivity(intent)
    }
}
