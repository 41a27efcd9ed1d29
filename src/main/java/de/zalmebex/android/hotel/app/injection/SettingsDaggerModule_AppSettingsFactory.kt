/*
 * Creates HotelAppSettings from the application, with a fixed package name and version string.
 * Every get() call builds a new settings object.
 */
package de.zalmebex.android.hotel.app.injection

import de.zalmebex.android.hotel.app.HotelApplication
import de.zalmebex.android.travel.app.settings.HotelAppSettings
import javax.inject.Provider

public class SettingsDaggerModule_AppSettingsFactory(
    public val module: SettingsDaggerModule,
    public val applicationProvider: Provider<HotelApplication>
) : Provider<HotelAppSettings> {
    public override fun `get`(): HotelAppSettings {
        val result = HotelAppSettings(applicationProvider.`get`(), "de.zalmebex.android.hotel", "5.0.0")
        return result
    }
}
