package de.zalmebex.android.travel.database

import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class DBHandler @Inject constructor(val context: Context) {
    /**
     * Open so subclasses can supply another database; each access calls getDatabase again.
     */
    open val database: AppDatabase
        get() = AppDatabase.getDatabase(context)
}
