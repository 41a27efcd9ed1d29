package de.zalmebex.android.travel.ui.myidealo.models

import de.zalmebex.android.travel.database.DBHandler

class MyZalmebexSettingsRepository constructor(val dbHandler: DBHandler) {

    /**
     * Clears search history, then user data, then the cache, in that order.
     */
    fun clearAllData(onComplete: () -> Unit) {
        dbHandler.database.searchHistoryDao().clear()
        dbHandler.database.userDataDao().deleteAll()
        dbHandler.database.cacheDao().clearAll()
    }
}
