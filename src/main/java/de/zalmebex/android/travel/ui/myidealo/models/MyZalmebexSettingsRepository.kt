package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.database.DBHandler

class MyZalmebexSettingsRepository constructor(val dbHandler: DBHandler) {

    /**
     * Clears the search history, then the suggester history, then reports completion.
     */
    fun clearAllData(onComplete: () -> Unit) {
        dbHandler.database.searchHistoryDao().clear()
        dbHandler.database.suggesterHistoryDao().deleteAll()
        onComplete()
    }
}
