/*
 * Shows an external shop page in a WebView and reports load failures and time spent there.
 * onCreateView records the start time once in the ViewModel, configures the WebView, loads
 * args.url and posts a 30-second timeout task; a blank URL is reported instead of loaded. The
 * WebViewClient callbacks flip pageLoading and send at most one page-error report per fragment
 * instance through reportError. Back presses step through the WebView history first. When the
 * fragment is destroyed for good, trackShopDone logs the whole minutes since the start time.
 */
package de.zalmebex.android.travel.ui.leadout

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import de.zalmebex.android.travel.R
import de.zalmebex.android.travel.app.utils.ErrorAPIParameter
import de.zalmebex.android.travel.ui.BaseFragmentHotel
import de.zalmebex.android.travel.ui.HideBottomNavigation

import java.util.concurrent.atomic.AtomicBoolean

import unnamed.ActivityNavClickListener
import unnamed.TaskRunnable

class LeadOutFragment : BaseFragmentHotel(), HideBottomNavigation {

    /**
     * Supplies url, which must be non-empty for a page to load, and the optional shopName used for
     * the toolbar title and the shop_done event.
     */
    val args by navArgs<LeadOutFragmentArgs>()

    private val viewModel by viewModels<LeadOutViewModel> {
        viewModelFactory
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_lead_out, container, false)

        // The ViewModel survives rotation, so this guard keeps the first start time instead of
        // resetting it each time the view is recreated.
        if (!viewModel.started) {
            viewModel.started = true
            viewModel.startTimeMillis = System.currentTimeMillis()
        }

        view.findViewById<Toolbar>(R.id.toolbar_lead_out).apply {
            setNavigationOnClickListener(ActivityNavClickListener(this@LeadOutFragment))
            args.shopName?.let { title = it }
        }

        val webView = view.findViewById<WebView>(R.id.web_view)
        val progressBar = view.findViewById<ProgressBar>(R.id.web_view_progress_bar)
        // Clears every stored cookie before loading; the empty callback ignores the asynchronous
        // result.
        CookieManager.getInstance().removeAllCookies { }

        webView.run {
            settings.run {
                javaScriptEnabled = true
                builtInZoomControls = true
                setSupportZoom(true)
                loadWithOverviewMode = true
                domStorageEnabled = true
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // pageLoading becomes true here once a page finishes, and false again in
                    // onPageStarted.
                    pageLoading.set(true)
                }

                override fun onPageStarted(view: WebView?, url: String?, facIcon: Bitmap?) {
                    super.onPageStarted(view, url, facIcon)
                    pageLoading.set(false)
                }

                @TargetApi(Build.VERSION_CODES.M)
                override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
                    super.onReceivedError(view, request, error)
                    // Only main-frame failures reach the legacy overload, so a failing image or
                    // script inside the page raises no report.
                    if (request.isForMainFrame) {
                        onReceivedError(
                            view, error.errorCode, error.description.toString(), request.url.toString()
                        )
                    }
                }

                override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String?) {
                    // For example, description "Not found" with code -2 becomes "Not found :::
                    // -2".
                    val errorMessage = description + " ::: " + errorCode
                    // errorReported lives on the fragment, not on the view, so every error after
                    // the first one is dropped, including errors after the view is recreated.
                    if (!errorReported) {
                        reportError(
                            ErrorAPIParameter.Type.DEEPLINK,
                            args.url,
                            errorMessage
                        )
                        errorReported = true
                    }
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // The bar is shown on every progress update and hidden only when progress
                    // reaches 100, so a reload shows it again.
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                    if (newProgress == 100) {
                        progressBar.visibility = View.GONE
                    }
                    super.onProgressChanged(view, newProgress)
                }
            }

            // Passing true also deletes the WebView's disk cache, so each visit fetches the page
            // fresh.
            clearCache(true)

            if (args.url.isNotEmpty()) {
                loadUrl(args.url)
                // timeoutRunnable runs after 30000 ms unless onPause removes it first; it is
                // posted only here, not again on resume.
                this@LeadOutFragment.handler.postDelayed(timeoutRunnable, timeout) // we start a timeout handler
            } else {
                // An empty URL never loads; it is reported with no URL and the reason "isBlank".
                reportError(
                    ErrorAPIParameter.Type.DEEPLINK,
                    null,
                    blankUrlReason
                )
            }

            // The callback is tied to viewLifecycleOwner, so it is removed with the view and does
            // not stack up when the view is recreated.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        if (canGoBack()) {
                            goBack()
                        } else {
                            // Disabling the callback first lets activity?.onBackPressed() reach
                            // the next handler instead of calling this callback again.
                            isEnabled = false
                            activity?.onBackPressed()
                        }
                    }
                })
        }

        return view
    }

    /**
     * Kept per fragment instance, unlike the start time, which is held in the ViewModel.
     */
    private var errorReported: Boolean = false
    private val blankUrlReason = "isBlank"
    val timeoutReason = "timeout"
    private val timeout: Long = 30000

    fun reportError(type: ErrorAPIParameter.Type, url: String?, description: String?) {
        sharedActivityViewModel.reportError(ErrorAPIParameter(type, url, description), null)
    }

    /**
     * Created during fragment construction, so it posts to the looper of the thread that built the
     * fragment.
     */
    private var handler: Handler = Handler()
    var pageLoading = AtomicBoolean(false)

    // The timeout check itself is TaskRunnable kind 7.
    private var timeoutRunnable: Runnable = TaskRunnable(this)

    override fun onPause() {
        handler.removeCallbacks(timeoutRunnable)
        super.onPause()
    }

    override fun onDestroy() {
        // Skipping configuration changes keeps a rotation from logging shop_done; the ViewModel
        // and its start time carry over to the new fragment.
        if (activity?.isChangingConfigurations != true) {
            trackShopDone()
        }
        super.onDestroy()
    }

    private fun trackShopDone() {
        val shopName = args.shopName
        val startTime = viewModel.startTimeMillis
        // Nothing is tracked if no shop name was passed or the start time was never set.
        if (startTime != null && shopName != null) {
            viewModel.apply {
                // Minutes are truncated: 150000 ms elapsed gives 150 s, then 2 minutes.
                analytics.track(
                    leadOutAnalytics.ShopDone(
                        (((System.currentTimeMillis().minus(startTime)) / 1000) / 60).toInt(),
                        shopName
                    )
                )
            }
        }
    }
}
