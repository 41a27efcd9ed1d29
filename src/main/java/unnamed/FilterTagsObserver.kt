/*
 * Redraws the tag list whenever the observed value changes, by calling updateTags on the fragment
 * with the given RecyclerView and false. Both mode branches make the same call, so mode has no
 * effect and the value itself is never read.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.ui.filter.FilterTagsFragment

class FilterTagsObserver : Observer<Any> {
    val fragment : FilterTagsFragment
    val recyclerView : RecyclerView
    val mode : Int

    constructor(fragment: FilterTagsFragment, recyclerView: RecyclerView, mode: Int){
        this.mode = mode;
        this.fragment = fragment;
        this.recyclerView = recyclerView
    }
    override fun onChanged(value: Any) {
        when (this.mode) {
            0->{
                fragment.updateTags(recyclerView,false)
            }
            else->{
                fragment.updateTags(recyclerView,false)
            }
        }
    }

}
