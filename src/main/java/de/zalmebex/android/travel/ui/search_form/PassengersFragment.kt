/*
 * Hosts the traveller count screen: a toolbar, plus and minus buttons for adults, children and
 * rooms, and one counter text for each value. Button clicks go to listeners that receive the
 * PassengersViewModel. Toolbar items go to a listener that gets that view model, the view, the
 * SharedMainActivityViewModel and the fragment. The counter texts update through observers on the
 * view model's three values.
 */
package de.zalmebex.android.travel.ui.search_form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.main.SharedMainActivityViewModel
import unnamed.ActivityNavClickListener
import unnamed.PassengersClickListener
import unnamed.PassengersToolbarListener
import unnamed.TravelerCountObserver

class PassengersFragment : BaseFragmentHotel() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_passengers, container, false)
        val search = activityScopeViewModelProvider.get(SharedMainActivityViewModel::class.java)
        val vm = fragmentScopeViewModelProvider.get(PassengersViewModel::class.java)
        val toolbar = view.findViewById<Toolbar>(R.id.passengers_toolbar)
        toolbar.setNavigationOnClickListener(ActivityNavClickListener(this))
        toolbar.setOnMenuItemClickListener(PassengersToolbarListener(vm, view, search, this))

        val adults = view.findViewById<TextView>(R.id.passengers_num_adults)
        val children = view.findViewById<TextView>(R.id.passengers_num_children)
        val rooms = view.findViewById<TextView>(R.id.passengers_num_rooms)

        // Each button passes a different number, with the same vm, to its own
        // PassengersClickListener.
        view.findViewById<View>(R.id.passengers_plus_adults).setOnClickListener(PassengersClickListener(vm, 0))
        view.findViewById<View>(R.id.passengers_minus_adults).setOnClickListener(PassengersClickListener(vm, 1))
        view.findViewById<View>(R.id.passengers_plus_children).setOnClickListener(PassengersClickListener(vm, 2))
        view.findViewById<View>(R.id.passengers_minus_children).setOnClickListener(PassengersClickListener(vm, 3))
        view.findViewById<View>(R.id.passengers_plus_rooms).setOnClickListener(PassengersClickListener(vm, 4))
        view.findViewById<View>(R.id.passengers_minus_rooms).setOnClickListener(PassengersClickListener(vm, 5))

        // The observers are tied to viewLifecycleOwner, so they stop when this view is destroyed,
        // and a recreated view does not pile up observers from the old one.
        vm.adults.observe(viewLifecycleOwner, TravelerCountObserver(vm, adults, 1))
        vm.children.observe(viewLifecycleOwner, TravelerCountObserver(vm, children, 2))
        vm.rooms.observe(viewLifecycleOwner, TravelerCountObserver(vm, rooms, 0))

        // Only a fresh start loads the counts from saved preferences. After recreation the bundle
        // is not null, so the values vm already holds are left as they are.
        if (savedInstanceState == null) {
            val searchPreferences = AppPreferences(context).loadPreferences()
            vm.adults.value = searchPreferences.numberAdults
            vm.children.value = searchPreferences.numberChildren
            vm.rooms.value = searchPreferences.numberRooms
        }

        return view
    }
}
