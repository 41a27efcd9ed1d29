/*
 * Shows a check-in/check-out date picker backed by an activity-scoped CalendarViewModel.
 * onCreateView seeds the model from the arguments and loads its data once. It then connects grid
 * taps to a two-step selection that alternates between picking check-in and check-out. Subclasses
 * override the argument getters and returnDates to change where dates come from and where they go.
 * The base version navigates to the search form.
 */
package de.zalmebex.android.travel.ui.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation
import org.joda.time.DateTime
import timber.log.Timber
import unnamed.ActivityNavClickListener
import unnamed.TaggedClickListener

open class CalendarFragment : BaseFragmentHotel(), HideBottomNavigation {

    open fun getCheckInArg() : String? {
        val args = CalendarFragmentArgs.fromBundle(requireArguments())
        return args.checkIn
    }

    open fun getCheckOutArg() : String? {
        val args = CalendarFragmentArgs.fromBundle(requireArguments())
        return args.checkOut
    }

    open fun returnDates(model: CalendarViewModel) {
        // Joda's toString yields ISO-8601 text, the same form the DateTime(String) constructor
        // parses when these values come back as arguments.
        val params = bundleOf("checkIn" to model.checkIn.toString(),"checkOut" to model.checkOut.toString())
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(R.id.searchFormFragment, params, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val rootView = inflater.inflate(R.layout.calendar_calendar_fragment, container, false)

        /**
         * Close current fragment on Click.
         */
        rootView.findViewById<Toolbar>(R.id.calendar_toolbar)
            .setNavigationOnClickListener(ActivityNavClickListener(this))


        // Activity scope keeps the chosen dates and loaded data across recreation of this fragment
        // and shares them with other fragments of the activity.
        val model = activityScopeViewModelProvider.get(CalendarViewModel::class.java)

        /**
         * Initialize start and end date.
         */
        val checkInString = getCheckInArg()
        val checkOutString = getCheckOutArg()
        // Dates are replaced only when both arguments are present; if either is null the model
        // keeps whatever dates it already holds.
        if(checkInString != null && checkOutString != null){
            model.checkIn = DateTime(checkInString)
            model.checkOut = DateTime(checkOutString)
        }

        /**
         * Load Data
         */
        val context = requireContext()
        // The loaded flag makes initialize run once per model instance, so returning to this
        // screen does not reload the calendar data.
        if (!model.loaded) {
            model.initialize(context)
            model.loaded = true
        }

        /**
         * View to display Calendar Data.
         */
        val calendarGridLayout = rootView.findViewById<CalendarGridLayout>(R.id.flight_calendar_grid)
        // In CHECK_IN a tap sets check-in and waits for check-out. In CHECK_OUT, an earlier date
        // restarts with that date as check-in. The same date as check-in or a later date completes
        // the range, and selection returns to CHECK_IN.
        val onDateSelectedAction: (DateTime) -> Unit = { dateTime ->
            when (model.selection) {
                Selection.CHECK_IN -> {
                    model.selectCheckIn(dateTime)
                    model.selection = Selection.CHECK_OUT
                }
                Selection.CHECK_OUT -> {
                    when {
                        dateTime.isBefore(model.checkIn) -> {
                            // Selection is briefly CHECK_IN during selectCheckIn, as in the first
                            // branch, then set back so the next tap still picks check-out.
                            model.selection = Selection.CHECK_IN
                            model.selectCheckIn(dateTime)
                            model.selection = Selection.CHECK_OUT
                        }
                        dateTime.isEqual(model.checkIn) -> {
                            // A second tap on the check-in day gives a one-night stay, e.g.
                            // check-in on the 10th tapped again yields check-out on the 11th.
                            model.checkOut = dateTime.plusDays(1)

                            // The existing viewData items are restyled in place; the new wrapper
                            // is what observers get notified with.
                            model.updateItemStates(model.viewData)
                            model.viewDataList.setValue(CalendarViewDataList(model.viewData)) // republish so the observing grid redraws
                            model.selection = Selection.CHECK_IN
                        }
                        else -> {
                            model.checkOut = dateTime

                            model.updateItemStates(model.viewData)
                            model.viewDataList.setValue(CalendarViewDataList(model.viewData)) // republish so the observing grid redraws
                            model.selection = Selection.CHECK_IN
                        }
                    }
                }
            }
            Timber.d("checkIn: ${model.checkIn}, checkOut: ${model.checkOut}")
        }
        // The grid both reports taps and acts as the Observer of viewDataList, so redraws after
        // each selection reach it until the view is destroyed.
        calendarGridLayout.onItemSelected(onDateSelectedAction)
        model.viewDataList.observe(viewLifecycleOwner, calendarGridLayout)


        // Confirmation is delegated to TaggedClickListener, which receives this fragment and the
        // model holding the chosen dates.
        rootView.findViewById<View>(R.id.calendar_confirm)
            .setOnClickListener(TaggedClickListener(this, model))

        return rootView
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }
}
