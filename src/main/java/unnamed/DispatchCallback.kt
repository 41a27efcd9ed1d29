package unnamed

import android.app.Application
import android.database.Cursor
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.adjust.sdk.Adjust
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.internal.AutoValue_LogResponse
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.json.`JsonDataEncoderBuilder$1`
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.Personalization
import com.sourcepoint.gdpr_cmplibrary.GDPRConsentLib
import de.zalmebex.android.hotel.services.consent.HotelConsentManager
import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.navigateSafely
import de.zalmebex.android.travel.ui.details.DetailsFragment
import de.zalmebex.android.travel.ui.details.DetailsFragmentDirections
import de.zalmebex.android.travel.ui.filter.FilterAddressFragment
import de.zalmebex.android.travel.ui.filter.FilterAddressSearchFragment
import de.zalmebex.android.travel.ui.hotellist.HotelListFragment
import timber.log.Timber
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Implements many single-method callback interfaces at once. Each constructor fixes id, and each
 * override picks its body from id. A target that does not match the body that runs fails with
 * ClassCastException on the cast.
 */
class DispatchCallback private constructor(
    // Selects which callback body runs for the wrapped target.
    @JvmField val id: Int,
    @JvmField val target: Any
) : SynchronizationGuard.CriticalSection<Any?>, SQLiteEventStore.Function<Any?, Any?>, Continuation<Any?, Any?>, BiConsumer<Any?, Any?>, GDPRConsentLib.OnConsentUIFinishedCallback, NavigationBarView.OnItemReselectedListener, OnCompleteListener<Any?>, Toolbar.OnMenuItemClickListener, OnFailureListener {

    /**
     * The ids used are 0 for the send path of apply, 1 for the event store in execute, 6 for the
     * report path in then, and 12 and 13 for menu clicks. Every other id reaches the default
     * branch of its override.
     */
    constructor(application: Application) : this(11, application)

    constructor(navController: NavController) : this(10, navController)

    constructor(backend: CctTransportBackend) : this(0, backend)

    constructor(workInitializer: WorkInitializer) : this(2, workInitializer)

    constructor(eventStore: EventStore) : this(1, eventStore)

    constructor(coordinator: SessionReportingCoordinator) : this(6, coordinator)

    constructor(consumer: Personalization) : this(8, consumer)

    constructor(consentManager: HotelConsentManager) : this(9, consentManager)

    constructor(fragment: DetailsFragment) : this(12, fragment)

    constructor(fragment: FilterAddressFragment) : this(13, fragment)

    constructor(fragment: FilterAddressSearchFragment) : this(14, fragment)

    constructor(fragment: HotelListFragment) : this(15, fragment)

    constructor(map: Map<*, *>) : this(5, map)

    constructor(latch: CountDownLatch) : this(7, latch)

	/**
	 * With id 0 this sends an HTTP request. Any other id groups cursor rows into target, keyed by
	 * the long in column 0.
	 */
	override fun apply(arg: Any?): Any? {
    	when (id) {
    		0 -> return sendRequest(arg)
		}
		val mutableMap = target as MutableMap<Long, MutableSet<SQLiteEventStore.Metadata>>
		val cursor = arg as Cursor
		val encoding = SQLiteEventStore.j
		while (cursor.moveToNext()) {
			val id = cursor.getLong(0)
			var valueSet = mutableMap.get(id)
			// The set for a key is created the first time that key is seen, so later rows with the
			// same key go into the same set.
			if (valueSet == null) {
				valueSet = HashSet()
				mutableMap[id] = valueSet
			}
			val metadata = SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2), null)
			valueSet.add(metadata)
		}
		return null
    }

    /**
     * Returns the result as an HttpResponse rather than throwing for connect, host, encoding and
     * write failures.
     */
    private fun sendRequest(arg: Any?): Any? {
		val target = target as CctTransportBackend
		val request = arg as CctTransportBackend.HttpRequest
		Logging.a("CctTransportBackend", "Making request to: %s", request.a)
		val connection = request.a.openConnection() as HttpURLConnection
		// The connect timeout is fixed at 30 s, while the read timeout comes from the backend.
		connection.setConnectTimeout(30000)
		connection.setReadTimeout(target.g)
		connection.setDoOutput(true)
		// Redirects are not followed here, so the caller receives 301/302/307 together with the
		// Location header.
		connection.setInstanceFollowRedirects(false)
		connection.setRequestMethod("POST")
		connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"))
		// The body is gzip-compressed JSON, so these headers must match what is written below.
		connection.setRequestProperty("Content-Encoding", "gzip")
		connection.setRequestProperty("Content-Type", "application/json")
		connection.setRequestProperty("Accept-Encoding", "gzip")
		val str = request.c
		// The API key header is sent only when the request carries a key.
		if (str != null) {
			connection.setRequestProperty("X-Goog-Api-Key", str)
		}
		try {
			connection.getOutputStream().use { outputStream ->
				GZIPOutputStream(outputStream).use { outputStream2 ->
					val jsonDataEncoderBuilder1 = target.a as `JsonDataEncoderBuilder$1`
					val obj = request.b
					val writer = BufferedWriter(OutputStreamWriter(outputStream2))
					jsonDataEncoderBuilder1.a(obj, writer)
				}
			}
		} catch (e: ConnectException) {
			Logging.b("CctTransportBackend")
			return CctTransportBackend.HttpResponse(500, null as URL?, 0L)
		} catch (e: UnknownHostException) {
			Logging.b("CctTransportBackend")
			return CctTransportBackend.HttpResponse(500, null as URL?, 0L)
		} catch (e: EncodingException) {
			Logging.b("CctTransportBackend")
			return CctTransportBackend.HttpResponse(400, null as URL?, 0L)
		} catch (e: IOException) {
			Logging.b("CctTransportBackend")
			return CctTransportBackend.HttpResponse(400, null as URL?, 0L)
		}
		// Exceptions from here on are not caught and propagate to the caller.
		val responseCode = connection.getResponseCode()
		Logging.b("CctTransportBackend")
		connection.getHeaderField("Content-Type")
		Logging.b("CctTransportBackend")
		connection.getHeaderField("Content-Encoding")
		Logging.b("CctTransportBackend")
		if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
			val headerField = connection.getHeaderField("Location")
			return CctTransportBackend.HttpResponse(responseCode, URL(headerField), 0L)
		}
		// Any other non-200 code is returned without a body value, for example 503 gives
		// HttpResponse(503, null, 0).
		if (responseCode != 200) {
			return CctTransportBackend.HttpResponse(responseCode, null as URL?, 0L)
		}
		// The body is decompressed only when the server reports gzip, and use closes both streams.
		// The third field is the value parsed from LogResponse.
		return connection.getInputStream().use { inputStream ->
			val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
				GZIPInputStream(inputStream)
			} else inputStream
			stream.use { inputStream1 ->
				val create = LogResponse.a(BufferedReader(InputStreamReader(inputStream1)))
				val proxyResponse = create as AutoValue_LogResponse
				val responseValue = proxyResponse.a
				CctTransportBackend.HttpResponse(responseCode, null as URL?, responseValue)
			}
		}
	}

	/**
	 * Id 1 returns the event store result, and any other id runs the WorkInitializer path.
	 */
	override fun execute(): Any? {
    	when (id) {
    		1 -> return runEventStore()
    	}
		return runWorkInitializer()
    }

	private fun runWorkInitializer(): Any? {
		val workInitializer = target as WorkInitializer
		// Hands every context from b.L() to c.a with 1, then returns null.
		for (transportContext in workInitializer.b.L()) {
			workInitializer.c.a(transportContext, 1)
		}
		return null
	}

	private fun runEventStore(): Any? {
		val target = target as EventStore
		return target.f()
	}

	override fun onComplete(task: Task<Any?>) {
		val application = target as Application
		// Only a successful task's result becomes the Adjust push token, and failed tasks are
		// ignored.
		if (task.r()) {
			Adjust.setPushToken(task.n() as String?, application.getApplicationContext())
		}
    }

	/**
	 * Every branch returns true, even for unhandled items, so every click counts as consumed.
	 */
	override fun onMenuItemClick(item: MenuItem): Boolean {
		when (id) {
			12 -> {
				val target = this.target as DetailsFragment
				val itemId = item.itemId
				if (itemId == R.id.menu_bookmark) {
					val searchParams = target.searchParameters
					// Without search parameters the bookmark click does nothing.
					if (searchParams != null) {
						val controller = NavHostFragment.findNavController(target)
						val args = target.args
						val actionDetailsFragmentToBottomSheetBookmark = DetailsFragmentDirections.actionDetailsFragmentToBottomSheetBookmark(args.hotelId, searchParams)
						controller.navigateSafely(actionDetailsFragmentToBottomSheetBookmark)
						return true
					}
				} else if (itemId == R.id.menu_share) {
					// Both tracking events are sent before the share itself.
					val viewModel = target.viewModel
					viewModel.analytics.track(viewModel.hotelAdjustEvents.shareEvent)
					viewModel.analytics.track(viewModel.detailsAnalytics.HotelShare())
					target.detailsHelper.recommend(target.context, target.searchParameters, target.viewModel.accommodationDetails.value, target.viewModel.getCheapestOffer(target.viewModel.offers.value))
				}
				return true
			}
			13 -> {
				val target = this.target as FilterAddressFragment
				if (item.itemId == R.id.search) {
					Timber.a("toolbar menu search")
					val controller = NavHostFragment.findNavController(target)
					controller.navigate(ActionOnlyNavDirections(R.id.action_filterAddressFragment_to_filterAddressSearchFragment))
				}
				return true
			}
			else -> {
				val target = this.target as HotelListFragment
				val itemId = item.itemId
				if (itemId == R.id.filter) {
					target.navigateToFilter()
				} else if (itemId == R.id.map) {
					// The map opens only when there are offers to show.
					if (!target.viewModel.isOffersEmpty()) {
						val viewModel = target.viewModel
						viewModel.tracker.track(viewModel.analytics.StartMapView())
						NavHostFragment.findNavController(target).navigate(ActionOnlyNavDirections(R.id.action_hotelListFragment_to_mapFragment))
					}
				}else if (itemId== R.id.info){
					val viewModel = target.viewModel
					viewModel.tracker.track(viewModel.analytics.StartInfoView())
					val controller2 = NavHostFragment.findNavController(target)
					controller2.navigate(ActionOnlyNavDirections(R.id.action_hotelListFragment_to_hotelListInfoFragment))
				}
				return true
			}
		}
	}

	/**
	 * Any failure leaves the search screen by calling j() on its controller.
	 */
	override fun onFailure(exception: Exception) {
		val filterAddressSearchFragment = target as FilterAddressSearchFragment
		val controller = NavHostFragment.findNavController(filterAddressSearchFragment)
		controller.j()
    }

	override fun onNavigationItemReselected(menuItem: MenuItem) {
    }

	override fun run(view: View?) {
    }

	/**
	 * Id 6 handles the report coordinator, and any other id counts down the latch.
	 */
	override fun then(task: Task<Any?>): Any? {
    	when (id) {
    		6 -> return runReportCoordinator(task)
    	}
		return runCountDown(task)
    }

	/**
	 * Returns without logging when the connector is absent, when either JSON object is empty, when
	 * the arm key is missing, or when choiceId is empty.
	 */
	override fun accept(key: Any?, container: Any?) {
		val armKey = key as String
		val configContainer = container as ConfigContainer
		val personalization = target as Personalization
		val connector = personalization.a.get()
		if (connector == null) {
			return
		}
		val jsonObject = configContainer.d
		if (jsonObject.length() < 1) {
			return
		}
		val configValue = configContainer.b
		if (configValue.length() < 1) {
			return
		}
		val optJSONObject = jsonObject.optJSONObject(armKey)
		if (optJSONObject == null) {
			return
		}
		val optString = optJSONObject.optString("choiceId")
		if (optString.isEmpty()) {
			return
		}
		// The check and the put share one lock, so a choice already stored for this key is logged
		// only once across threads.
		synchronized(personalization.b) {
			if (optString == personalization.b.get(armKey)) {
				return
			}
			personalization.b.put(armKey, optString)
		}
		val bundle = Bundle()
		bundle.putString("arm_key", armKey)
		bundle.putString("arm_value", configValue.optString(armKey))
		bundle.putString("personalization_id", optJSONObject.optString("personalizationId"))
		// armIndex falls back to -1 when it is absent.
		bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1))
		bundle.putString("group", optJSONObject.optString("group"))
		connector.c("fp", "personalization_assignment", bundle)
		val bundle2 = Bundle()
		bundle2.putString("_fpid", optString)
		connector.c("fp", "_fpc", bundle2)
	}

	/**
	 * On success this deletes the report files of that session from three locations and returns
	 * true. On failure it logs at level 5 and returns false.
	 */
	private fun runReportCoordinator(task: Task<Any?>): Any {
		val target = target as SessionReportingCoordinator
		if (task.r()) {
			val reportWithSessionId = task.n() as CrashlyticsReportWithSessionId
			val logger = Logger.a
			reportWithSessionId.b()
			logger.a(3)
			val crashlyticsReportPersistence = target.b
			val sessionId = reportWithSessionId.b()
			val filter = SessionIdFilter(sessionId)
			val reportFiles = CrashlyticsReportPersistence.a(CrashlyticsReportPersistence.e(crashlyticsReportPersistence.c, filter), CrashlyticsReportPersistence.e(crashlyticsReportPersistence.e, filter), CrashlyticsReportPersistence.e(crashlyticsReportPersistence.d, filter)) as ArrayList<File>
			for (file in reportFiles) {
				file.delete()
			}
			return true
		}
		val logger = Logger.a
		task.m()
		logger.a(5)
		return false
    }

	/**
	 * Counts down whether or not the task succeeded.
	 */
	private fun runCountDown(task: Task<Any?>): Any? {
		val target = target as CountDownLatch
		val executor = Utils.a
		target.countDown()
		return null
    }

}
