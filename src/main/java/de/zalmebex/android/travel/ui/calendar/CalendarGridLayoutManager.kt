/*
 * Grid layout manager fixed at seven columns, one for each weekday.
 */
package de.zalmebex.android.travel.ui.calendar

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

class CalendarGridLayoutManager : GridLayoutManager {

    constructor(context: Context) : super(context, 7)

}
