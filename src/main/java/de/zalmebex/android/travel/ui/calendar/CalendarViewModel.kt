/*
 * Keeps a check-in and check-out date, loaded from preferences, and builds a flat list of calendar
 * cells covering 18 months from the current month, each day marked against that range. Call
 * initialize first: it builds the cells off the main thread, appends them to viewData and
 * publishes them through viewDataList. selectCheckIn and updateItemStates then rewrite the states
 * of those same cells in place and publish the list again. Every coroutine runs under one Job,
 * which onCleared cancels.
 */
package de.zalmebex.android.travel.ui.calendar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class CalendarViewModel(
        appPreferences: AppPreferences
) : ViewModel() {

    val viewDataList = MutableLiveData<CalendarViewDataList>()
    var loaded = false
    private val job = Job()
    private var scope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Filled by initialize and changed in place later, so it is empty until the first build
     * finishes.
     */
    val viewData = ArrayList<CalendarViewData>()
    /**
     * Only CHECK_OUT mode draws RETURN, BOTH and SPAN cells. CHECK_IN mode marks just the check-in
     * day.
     */
    var selection = Selection.CHECK_IN
    /**
     * Both dates must be non-null before initialize, which unwraps them with !!.
     */
    var checkIn: DateTime?
    var checkOut: DateTime?

    init {
        val parameters = appPreferences.loadPreferences()
        checkIn = parameters.checkIn
        checkOut = parameters.checkOut
    }

    /**
     * Clears every title highlight and cell state, then applies them again. A title is highlighted
     * when a later day cell of its month matches check-in.
     */
    fun updateItemStates(viewDataList: List<CalendarViewData>) {
        val outboundDate = checkIn
        val inboundDate = checkOut
        var title: TitleCalendarItem? = null
        viewDataList.forEach { item: CalendarViewData ->
            if (item is TitleCalendarItem) {
                item.highlighted = false
                title = item
            }
            if (item is GridCalendarItem) {
                item.setState(State.NONE)
                // Cells without a date stay NONE.
                val date = item.date ?: return@forEach
                if (date == outboundDate) {
                    title?.highlighted = true
                }
                // BOTH is used only when check-in and check-out fall on the same day.
                if (selection == Selection.CHECK_OUT && date == outboundDate && date == inboundDate) {
                    item.setState(State.BOTH)
                } else if (date == outboundDate) {
                    item.setState(State.OUTBOUND)
                } else if (selection == Selection.CHECK_OUT && date == inboundDate) {
                    item.setState(State.RETURN)
                } else if (selection == Selection.CHECK_OUT && date.isAfter(outboundDate) && date.isBefore(inboundDate)) {
                    item.setState(State.SPAN)
                }
            }
        }
    }

    /**
     * Returns false and changes nothing for a day before today. If the new check-in is on or after
     * check-out, check-out moves to the next day, e.g. check-out 10th and pick 12th gives
     * check-out 13th.
     */
    fun selectCheckIn(date: DateTime): Boolean {
        if (date.isBefore(DateTime.now().withTimeAtStartOfDay())) {
            return false
        }
        this.checkIn = date
        if (date.isAfter(checkOut) || date.isEqual(checkOut)) {
            checkOut = date.plusDays(1)
        }
        updateItemStates(viewData)
        viewDataList.value = CalendarViewDataList(viewData)
        return true
    }

    fun initialize(context: Context) {
        scope.launch {
            // Starts from a fresh list. Each call appends another 18 months to viewData.
            val built = buildViewDataListAsync(ArrayList(), context, checkIn!!, checkOut!!)
            viewData.addAll(built)
            viewDataList.value = CalendarViewDataList(viewData)
        }
    }

    private suspend fun buildViewDataListAsync(
            prepared: ArrayList<CalendarViewData>,
            context: Context,
            outboundDate: DateTime,
            inboundDate: DateTime
    ): List<CalendarViewData> {
        // Runs on Default. The await below resumes on Main, so viewData is only changed on the
        // main thread.
        val deferred = scope.async(Dispatchers.Default) {
            val today = DateTime.now().withTimeAtStartOfDay()
            val startDate = today.withDayOfMonth(1)
            for (i in 0 until 18) {
                val currentDate = startDate.plusMonths(i)
                val monthSize = currentDate.dayOfMonth().maximumValue
                // Joda numbers Monday 1 to Sunday 7, so a month starting on a Sunday gets 6
                // leading empty cells.
                val firstOfMonth = currentDate.dayOfWeek - 1
                // Weekday of the next month's first day. If that is a Wednesday (2), 5 trailing
                // cells fill Wednesday to Sunday; a Monday gives (7-0)%7 = 0.
                val lastOfMonth = currentDate.plusMonths(1).dayOfWeek - 1
                val month = currentDate.toString(context.getString(R.string.format_month_year_long))
                val gridHeader = TitleCalendarItem(month)
                prepared.add(gridHeader)
                for (j in 0 until firstOfMonth) {
                    prepared.add(EmptyCalendarItem())
                }
                for (j in 0 until monthSize) {
                    val date = currentDate.plusDays(j).withTimeAtStartOfDay()
                    val dateType: DateType = if (date == today) {
                        DateType.PRESENT
                    } else if (date.isBefore(today)) {
                        DateType.PAST
                    } else {
                        DateType.FUTURE
                    }
                    val gridItem = GridCalendarItem(date, dateType)
                    // Marks the cell that matches check-in after both times are cut to start of
                    // day.
                    if (date == outboundDate.withTimeAtStartOfDay()) {
                        gridHeader.highlighted = true
                        gridItem.setState(State.OUTBOUND)
                    }
                    if (date == inboundDate.withTimeAtStartOfDay()) {
                        if (outboundDate == inboundDate) {
                            gridItem.setState(State.BOTH)
                        } else {
                            gridItem.setState(State.RETURN)
                        }
                    } else if (date.isAfter(outboundDate) && date.isBefore(inboundDate)) {
                        gridItem.setState(State.SPAN)
                    }
                    prepared.add(gridItem)
                }

                //for the rest of the week that is not connected to this month
                for (j in 0 until (7 - lastOfMonth) % 7) {
                    prepared.add(EmptyCalendarItem())
                }
            }
            // Returns the passed-in list itself.
            prepared
        }
        return deferred.await()
    }

    override fun onCleared() {
        // Cancels a build that is still running.
        job.cancel()
    }
}
