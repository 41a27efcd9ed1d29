/*
 * Shows a hotel's equipment categories as a vertical list in a screen opened through navigation.
 * The categories come from the navigation arguments and go straight into an EquipmentAdapter, and
 * the toolbar's navigation button gets a click listener built from this fragment.
 */
package de.zalmebex.android.travel.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragment
import de.zalmebex.android.travel.ui.details.adapter.EquipmentAdapter
import unnamed.ActivityNavClickListener

class EquipmentFragment : BaseFragment() {

    companion object {
        const val defaultFlag = 0
    }

    /**
     * Filled lazily from the fragment's arguments bundle on first access, which happens here
     * inside onCreateView.
     */
    private val equipmentArgs: EquipmentFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_equipment, container, false)

        val recyclerView = view.findViewById<RecyclerView>(R.id.eqipmentRecyclerView)
        // A LinearLayoutManager with no orientation argument lays items out vertically.
        recyclerView.layoutManager = LinearLayoutManager(view.context)
        recyclerView.adapter = EquipmentAdapter(equipmentArgs.equipmentCategories)

        val toolbar = view.findViewById<Toolbar>(R.id.equipment_toolbar)
        // The listener is built from this fragment, so it acts on the fragment that owns the
        // toolbar.
        toolbar.setNavigationOnClickListener(ActivityNavClickListener(this))

        return view
    }
}
