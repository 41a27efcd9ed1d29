/*
 * Holds no state; the settings factories receive an instance as their module argument.
 */
package de.zalmebex.android.hotel.app.injection

class SettingsDaggerModule
