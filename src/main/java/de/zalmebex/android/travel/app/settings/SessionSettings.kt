/*
 * Holds values made per run, including a session id that is the md5 of a random UUID, computed
 * once on first access.
 */
package de.zalmebex.android.travel.app.settings

import de.zalmebex.android.travel.app.utils.fallback
import de.zalmebex.android.travel.app.utils.md5
import java.util.Locale
import java.util.UUID

/**
 * Some settings configured per run
 */
class SessionSettings() {
    private val sesLang = Locale.getDefault().fallback().toString()

    val sessionId: String by lazy {
        UUID.randomUUID().toString().md5()
    }
}
