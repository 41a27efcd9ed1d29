/*
 * Adds visit data to the shared settings. The first-start timestamp and the visit count are
 * created in the main preference file on first read, and are seeded from keys k15 and k16 of the
 * VisitTracker file when those exist.
 */
package de.zalmebex.android.travel.app.settings

import android.app.Application
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HotelAppSettings(
    val application: Application,
    val applicationId: String,
    val versionName: String
    ) : AppSettings(application) {
    // falls back to the current time when no start time was recorded
    private val firstStartTimeStampItem = PreferenceItem(application) {
            // Runs only on the first read, after which the formatted string is stored, so later
            // reads keep that first value.
            dateFormat.format(Date(storedFirstStartTime ?: Date().time))
        }
    val firstStartTimeStamp by firstStartTimeStampItem

    private val currentVisitsItem = PreferenceItem(application) { storedVisits ?: 0 } // starts with zero
    var currentVisits by currentVisitsItem

    /**
     * These fields are read at construction, but the item initializers above only use them when a
     * property is first read, so declaring them later is fine.
     */
    private val storedVisits: Int? = PreferenceExtractor(application, "VisitTracker").getPreference("k15")
    private val storedFirstStartTime: Long? = PreferenceExtractor(application, "VisitTracker").getPreference("k16")

    companion object {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}
