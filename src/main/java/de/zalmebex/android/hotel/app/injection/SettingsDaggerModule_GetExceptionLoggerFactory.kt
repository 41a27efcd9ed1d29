package de.zalmebex.android.hotel.app.injection

import de.zalmebex.android.travel.app.utils.CrashlyticsHelper
import de.zalmebex.android.travel.app.utils.ExceptionLogger

import javax.inject.Provider

/**
 * The app's ExceptionLogger: exceptions go to Crashlytics. get() builds a new one on each call.
 */
class SettingsDaggerModule_GetExceptionLoggerFactory(
    val module: SettingsDaggerModule
) : Provider<ExceptionLogger> {
    override fun get(): ExceptionLogger {
        return CrashlyticsHelper()
    }
}
