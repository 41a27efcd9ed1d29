/*
 * Shows a month calendar grid and observes a CalendarViewDataList; the first onChanged inflates
 * calendar_grid and wires a seven-column weekday header and a seven-column month grid in which
 * title items fill a whole row. Every onChanged then refills the grid adapter, resets the outbound
 * and return labels to a dash and fills them from items whose state is OUTBOUND, RETURN or BOTH.
 * The lateinit views exist only after that first call, and gridInitialized keeps the setup to one
 * run. Day cells get a TaggedClickListener built from this layout and the item, and itemSelector
 * holds the handler for a selected day.
 */
package de.zalmebex.android.travel.ui.calendar

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.zalmebex.android.travel.R
import org.joda.time.DateTime

import unnamed.TaggedClickListener

class CalendarGridLayout : LinearLayout, Observer<CalendarViewDataList> {

    /**
     * Assigned in the first onChanged, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var outboundDate: TextView
    /**
     * Nullable because findViewById returns null when the layout lacks the id; every write uses a
     * safe call and is skipped in that case.
     */
    private var returnDateView: TextView? = null
    /**
     * Once set up, its adapter is always a GridAdapter, and the casts in onChanged and the span
     * lookup rely on that.
     */
    private lateinit var grid: RecyclerView

    /**
     * Stays null until it is assigned directly or through onItemSelected.
     */
    var itemSelector: ItemSelector? = null

    /**
     * A tap on a day hands its date to the given callback.
     */
    fun onItemSelected(callback: (DateTime) -> Unit) {
        // Replaces any earlier selector; the wrapper passes item.date with a non-null assertion.
        itemSelector = OnItemSelectedCallback(callback)
    }
    /**
     * Set to true at the end of the first onChanged, so inflation and adapter wiring happen only
     * once.
     */
    private var gridInitialized = false
    /**
     * Cleared after the first scroll to a highlighted title, so later data updates leave the
     * scroll position alone.
     */
    private var scrollPending = true

    /**
     * Both adapters cast itemView to TextView, so every inflated item layout needs a TextView as
     * its root.
     */
    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class WeekdayAdapter(resources: Resources) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Read by positions 0 to 6, so the array needs at least seven entries or binding throws.
         */
        val weekdays = resources.getStringArray(R.array.calendar_week)

        override fun getItemCount(): Int {
            // Seven matches the span count of CalendarGridLayoutManager, so the labels fill
            // exactly one row.
            return 7
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as TextViewHolder
            (viewHolder.itemView as TextView).text = weekdays[position]
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return TextViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.calendar_calendar_grid_item_weekday,
                            parent,
                            false))
        }

    }

    inner class GridAdapter(private val formatDay: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items: MutableList<CalendarViewData> = ArrayList()

        /**
         * onCreateViewHolder uses the same numbers: 0 inflates the title layout, 1 inflates the
         * square day layout.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items[position] is TitleCalendarItem) {
                0
            } else {
                1
            }
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = holder as TextViewHolder
            val item = items[position]

            // RecyclerView reuses holders, so each branch sets the listener, the text and the
            // background again; otherwise a recycled cell would keep an earlier cell's look.
            when (item) {
                is EmptyCalendarItem -> {
                    // Set text and handler
                    viewHolder.itemView.setOnClickListener(null)
                    val textView = viewHolder.itemView as TextView
                    textView.text = ""

                    // Set background
                    textView.background = context.getDrawable(R.color.background_white)
                }
                is TitleCalendarItem -> {
                    // Set text and handler
                    viewHolder.itemView.setOnClickListener(null)
                    val textView = viewHolder.itemView as TextView
                    textView.text = item.title

                    // Set background
                    textView.background = context.getDrawable(R.color.background_white)
                }
                is GridCalendarItem -> {
                    // Set text and handler
                    viewHolder.itemView.setOnClickListener(TaggedClickListener(this@CalendarGridLayout, item))
                    val textView = viewHolder.itemView as TextView
                    // formatDay is a Joda pattern from resources; a null date sets null text.
                    textView.text = item.date?.toString(formatDay)

                    // Set state
                    when (item.getState()) {
                        State.NONE -> {
                            when (item.type) {
                                DateType.PAST -> {
                                    textView.setTextColor(context.getColor(R.color.font_gray_light))
                                }
                                DateType.PRESENT -> {
                                    textView.setTextColor(context.getColor(R.color.zalmebex_orange))
                                }
                                DateType.FUTURE -> {
                                    textView.setTextColor(context.getColor(R.color.text_primary))
                                }
                                null -> {}
                            }
                            textView.background = context.getDrawable(R.color.background_white)
                        }
                        State.OUTBOUND -> {
                            textView.setTextColor(context.getColor(R.color.white))
                            textView.background = context.getDrawable(R.drawable.calendar_handle_start)
                        }
                        State.RETURN -> {
                            textView.setTextColor(context.getColor(R.color.white))
                            textView.background = context.getDrawable(R.drawable.calendar_handle_end)
                        }
                        State.BOTH -> {
                            textView.setTextColor(context.getColor(R.color.white))
                            textView.background = context.getDrawable(R.drawable.calendar_handle_samedate)
                        }
                        State.SPAN -> {
                            textView.setTextColor(context.getColor(R.color.text_primary))
                            textView.background = context.getDrawable(R.drawable.calendar_handle_range)
                        }
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == 0) {
                TextViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.calendar_calendar_grid_item_title, parent, false))
            } else {
                TextViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.calendar_calendar_grid_item_square, parent, false))
            }
        }

        /**
         * Copies the given list, appends 14 blank cells and redraws everything. Example: 40 items
         * give an item count of 54.
         */
        fun setDataItems(items: List<CalendarViewData>) {
            this.items.clear()
            this.items.addAll(items)

            // Append empty trailing fields
            (0 until 14).forEach { _ ->
                this.items.add(EmptyCalendarItem())
            }

            // The whole list is replaced, so there is no item-level change notification.
            notifyDataSetChanged()
        }

    }

    /**
     * Only the XML inflation constructor is declared, so the view can only be created from a
     * layout.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Initializes the view, if it is not already initialized as well as applies the data to the view.
     */
    override fun onChanged(viewData: CalendarViewDataList) {

        // Init if not yet done
        if (!gridInitialized) {
            // Passing this as root attaches the inflated children to this LinearLayout, and
            // inflate then returns this layout as localView.
            val localView = LayoutInflater.from(context).inflate(R.layout.calendar_grid, this)

            // Find outbound and return date view
            outboundDate = localView.findViewById(R.id.flight_calendar_calendar_date_outbound)
            returnDateView = localView.findViewById(R.id.flight_calendar_calendar_date_return)

            val listWeekdays = localView.findViewById<RecyclerView>(R.id.flight_calendar_calendar_weekdays)
            listWeekdays.layoutManager = CalendarGridLayoutManager(context)
            val weekdayListAdapter = WeekdayAdapter(localView.resources)
            listWeekdays.adapter = weekdayListAdapter

            grid = localView.findViewById(R.id.flight_calendar_calendar_months)
            val layoutManager = CalendarGridLayoutManager(context)
            // Title items span all seven columns so each one sits on its own row, and every other
            // cell takes one column. Example: a title at position 0 spans 7, and a day at position
            // 1 spans 1.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (position > -1 &&
                            (grid.adapter as GridAdapter).items[position] is TitleCalendarItem) {
                        return 7
                    } else {
                        return 1
                    }
                }
            }
            grid.layoutManager = layoutManager
            // R.string.format_day becomes the Joda pattern the adapter uses for day numbers.
            val mainListAdapter = GridAdapter(localView.resources.getString(R.string.format_day))
            grid.adapter = mainListAdapter

            gridInitialized = true
        }

        // Update data
        (grid.adapter as GridAdapter).setDataItems(viewData.calendarItems)

        // Reset outbound and return date view
        outboundDate.text = resources.getString(R.string.dash)
        returnDateView?.text = resources.getString(R.string.dash)

        // Loop over all items and fill information
        viewData.calendarItems.forEachIndexed { position, calendarViewData ->
            when (calendarViewData) {
                is GridCalendarItem -> {
                    when (calendarViewData.getState()) {
                        State.OUTBOUND -> outboundDate.text = calendarViewData.date
                                ?.toString(context.getString(R.string.format_date_medium))
                        State.RETURN -> returnDateView?.text = calendarViewData.date
                                ?.toString(context.getString(R.string.format_date_medium))
                        // A trip that starts and ends on the same day shows that date in both
                        // labels.
                        State.BOTH -> {
                            outboundDate.text = calendarViewData.date
                                    ?.toString(context.getString(R.string.format_date_medium))
                            returnDateView?.text = calendarViewData.date
                                    ?.toString(context.getString(R.string.format_date_medium))
                        }
                        else -> {}
                    }
                }
                is TitleCalendarItem -> {
                    // Check if the view should scroll to this
                    if (scrollPending && calendarViewData.highlighted) {
                        scrollPending = false

                        // Scroll to this position
                        grid.scrollToPosition(position)
                    }
                }
                is EmptyCalendarItem -> {
                    // Ignore EmptyCalendarItem
                }
            }
        }
    }

    /**
     * Implemented by OnItemSelectedCallback, which turns the selected item into its date.
     */
    interface ItemSelector {

        fun onItemSelected(item: GridCalendarItem)

    }

}
