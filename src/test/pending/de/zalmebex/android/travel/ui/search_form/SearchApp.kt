package de.zalmebex.android.travel.ui.search_form

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import de.zalmebex.android.hotel.ui.main.MainActivity
import de.zalmebex.android.hotel.ui.splash.SplashActivity
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.AppPreferences
import de.zalmebex.android.travel.model.Location
import de.zalmebex.android.travel.model.SearchParameters
import org.joda.time.DateTime
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * The app as Android starts it (SplashActivity, then MainActivity), pointed at the stand-in
 * backend, with a stored search for Berlin.
 */
class SearchApp(checkIn: DateTime = DateTime.now().withTimeAtStartOfDay().plusDays(7)) {
    val backend: Backend = Backend.start(0, Paths.get("stubs/backend/backend-data.txt"))
    val app: Application = RuntimeEnvironment.getApplication()
    val activity: MainActivity

    init {
        app.getSharedPreferences("hotel_app_settings", 0).edit().putString("discoveryUrl", backend.discoveryUrl()).commit()
        AppPreferences(app).saveOrUpdatePreferences(SearchParameters().apply {
            location = Location.create(Location.Type.CITY, 2782, "Berlin", 2782, "Berlin", "Deutschland", "DE", 3, 52.52f, 13.405f)
            this.checkIn = checkIn
            checkOut = checkIn.plusDays(2)
            numberAdults = 2
            numberChildren = 0
            numberRooms = 1
        })
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val destination: Int
        get() = navController.currentDestination!!.id

    val screen: Fragment
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = screen.requireView().findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lays a list out at a fixed size, so the rows at its current scroll position exist. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    /** Runs the main looper until [done] holds (work on other threads posts back to it). */
    fun waitFor(what: String, done: () -> Boolean) {
        repeat(250) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun stop() = backend.stop()
}
