/*
 * Shows the splash screen, loads remote config and one app-open ad, then moves to the main screen.
 * setupViews logs open events, starts a 20-second fallback timer, registers a connectivity
 * callback and builds a no-internet dialog. setRemoteConfig stores the remote ads list and, when a
 * splash ad id exists, calls initializeAds, whose load callbacks show the ad and call
 * navigateToMain. The ad callbacks, the timer and the skip button can all reach navigateToMain,
 * and its destination check lets only the first of them navigate. The paused flag, set in onPause
 * and cleared in onResume, keeps the dialog from showing while the fragment is not in front.
 */
package com.tech.wallpaper.ui.splash

import app.ads.AdManager
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import ui.aiart.BaseHiltFragment
import binding.DialogConnectBinding
import databinding.FragmentSplashBinding
import com.bumptech.glide.RequestManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.internal.ads.fd_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tech.wallpaper.di.RoomDaggerProvider
import com.tech.wallpaper.extension.setOnSafeClickListener
import com.tech.wallpaper.model.Ads
import com.tech.wallpaper.utils.Config
import com.wallpaper4k.livewallpaperhd.background.R
import app.consent.AppState
import app.consent.ConsentStatusChecker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint
class SplashFragment (private val glide: RequestManager): BaseHiltFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {
    private var retryCount = 0
    /**
     * Becomes true through a runnable posted from initializeAds; either ad load callback sets it
     * back to false.
     */
    private var isLoading = false
    /**
     * Holds the loaded app-open ad, or null after a failed load.
     */
    private var interstitialAd: AppOpenAd? = null
    lateinit var googleMobileAdsConsentManager: ConsentStatusChecker
    @JvmField var adManager: AdManager? = null
    /**
     * Stays null until registerConnectivityCallback runs; the dialog code reads activeNetwork from
     * it.
     */
    private var connectivityManager: ConnectivityManager? = null
    /**
     * True from onPause until the next onResume; while it is true, the dialog is neither shown nor
     * dismissed by delayed code.
     */
    private var paused: Boolean = false
    private var connectDialog: Dialog? = null
    private lateinit var bindingDialog: DialogConnectBinding
    /**
     * Set only when onPause unregistered the callback. The first onResume therefore does not
     * register a second time after setupViews already did.
     */
    private var reconnectOnResume: Boolean = false
    /**
     * Main-thread handler for the network callback's posts and for initializeAds.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    /**
     * navigateToMain drops every message still queued on this handler.
     */
    private val delayHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * getAndSet in initializeAds lets the ad setup run once per fragment instance.
     */
    private val adsInitialized = AtomicBoolean(false)

    // The app-open ad and flag the Java ad callbacks (AdLoadCallback, SplashAdListener) use.
    @JvmField var appOpenAd: fd_2? = null
    @JvmField var ignoreAdResult = false

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * ConnectivityManager calls these methods off the main thread, so each one posts to handler
     * before it touches the dialog.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            handler.post { connectDialog?.dismiss() }
        }

        override fun onLost(network: Network) {
            handler.post {
                if (isAdded && !paused) connectDialog?.show()
            }
        }
    }


    override fun getScreenName(): String? {
        return "Splash_View";
    }
    override fun setupViews(view: View) {

        var eventName = "Splash_show"
        AppState.logEvent(eventName)

        // The flag defaults to false, so only the first launch writes it and logs
        // Splash_FirstOpen. commit writes synchronously, before the event is logged.
        if (!preUtil.preferences.getBoolean("isFirstOpen", false)) {
            preUtil.editor.putBoolean("isFirstOpen", true).commit()
            eventName = "Splash_FirstOpen"
        } else {
            eventName = "Splash_Other"
        }
        AppState.logEvent(eventName)
        // Marks the splash as waiting. The fallback loop below navigates only while this is still
        // true.
        AppState.adLoading = true
        glide.load(R.drawable.img_splash).into(binding.ivBg)


        // Fallback: every 20 seconds the loop stops if the fragment is detached, and otherwise
        // navigates on Main if no path has cleared adLoading yet. For example, with no splash ad
        // id there is no ad callback, so this loop navigates after 20 seconds.
        CoroutineScope(Dispatchers.IO).launch {
            while (true) {
                delay(20000)

                if (!isAdded) return@launch


                if (AppState.adLoading) {
                    withContext(Dispatchers.Main) { navigateToMain() }
                    return@launch
                }
            }
        }

        // Register network callback
        registerConnectivityCallback()

        Log.d("TAGVBNMM", "load")

        // Asynchronous: setupViews continues right away, and the ad path starts later from the
        // fetch listener.
        setRemoteConfig()


        // Initialize connect dialog
        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_connect, null)
        // Not cancelable, so only the two buttons, the network callback or navigateToMain close
        // it.
        connectDialog = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setCancelable(false)
            .create()


        connectDialog?.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))

        // Binds to the same view the dialog was built with, so the view changes below show in the
        // dialog.
        bindingDialog = DialogConnectBinding.bind(dialogView)

        // First click: retry connection
        bindingDialog.tvConnect.setOnSafeClickListener {
            // With an active network, the dialog shows its content view and closes a second later.
            // Without one, it shows the no-internet views again.
            if (connectivityManager?.activeNetwork != null && isAdded) {
                bindingDialog.tvNoInternet.setVisibility(View.GONE)
                bindingDialog.ivBanner.setVisibility(View.GONE)
                bindingDialog.tvConnect.setVisibility(View.GONE)
                bindingDialog.tvContent.setVisibility(View.VISIBLE)
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    // A pause during the one-second wait leaves the dialog open.
                    if (paused) return@Runnable

                    connectDialog?.dismiss()
                }, 1000)

            } else {
                bindingDialog.tvNoInternet.setVisibility(View.VISIBLE)
                bindingDialog.ivBanner.setVisibility(View.VISIBLE)
                bindingDialog.tvConnect.setVisibility(View.VISIBLE)
                bindingDialog.tvContent.setVisibility(View.GONE)
            }
        }

        // Second click: skip to main
        bindingDialog.tvSkip.setOnSafeClickListener {
            // Closes the dialog and leaves the splash, whatever the network or ad state.
            connectDialog?.dismiss()
            navigateToMain()
        }

        // Delay 1 second before showing the dialog
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // The dialog appears only if there is still no active network after one second and the
            // fragment is not paused.
            if (!paused && connectivityManager?.activeNetwork == null) {
                connectDialog?.show()
            }
        }, 1000)


        // Back presses are swallowed while the splash is shown
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
        }

    }

    override fun setupListeners(view: View) {
    }

    private fun setRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        activity?.let { activity ->

            remoteConfig.fetchAndActivate().addOnCompleteListener(activity, OnCompleteListener<Boolean?> { task ->
                if (!task.isSuccessful) return@OnCompleteListener
                Log.d("TAGVBNMM", "a6")
                val raw = remoteConfig.getString(Config.Companion.CONFIG_ADS_LIST)
                if (!raw.isNullOrEmpty()) {

                    // Any error, including malformed JSON or an unset adsDaoProvider hitting the
                    // !! operator, is swallowed, and the stored ads list stays as it was.
                    try {
                        val listPersonType = object : TypeToken<List<Ads>>() {}.type
                        val ads = Gson().fromJson<List<Ads>>(
                            raw,
                            listPersonType
                        )
                        RoomDaggerProvider.adsDaoProvider!!.setRemoteConfigAdsList(ads)
                    } catch (e: Exception) {
                    }
                }

                // Read splash ad id
                val adId = remoteConfig.getString(Config.Companion.CONFIG_SPLASH_ID)
                // With an empty id no ad is requested, and the 20-second loop in setupViews
                // handles navigation.
                if (adId.isNotEmpty()) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The coroutine runs after the task callback, so the fragment may have
                        // been detached in between.
                        if (isAdded) initializeAds(adId)
                    }
                }
            }).addOnFailureListener { }
        }

        // Real-time updates refresh only the ads list. The splash ad id is read once, at fetch
        // time. One listener stays registered for the app's run: a later splash replaces it.
        configUpdateRegistration?.remove()
        configUpdateRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                val raw = remoteConfig.getString(Config.Companion.CONFIG_ADS_LIST)
                if (!raw.isNullOrEmpty()) {

                    try {
                        val listPersonType = object : TypeToken<List<Ads>>() {}.type
                        val ads = Gson().fromJson<List<Ads>>(
                            raw,
                            listPersonType
                        )
                        RoomDaggerProvider.adsDaoProvider!!.setRemoteConfigAdsList(ads)
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
            }
        })
    }

    override fun onDestroyView() {
        try {
            // Unregistering a callback that is not registered throws, which happens when onPause
            // already removed it. The catch covers that.
            connectivityManager?.unregisterNetworkCallback(networkCallback)
        } catch (_: Exception) {
        }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // The guard keeps a repeated onPause from unregistering twice.
        if (!paused) {
            paused = true
            reconnectOnResume = true
            try {
                connectivityManager?.unregisterNetworkCallback(networkCallback)
            } catch (_: Exception) {
            }
        }
    }

    override fun onResume() {
        if (reconnectOnResume) {
            reconnectOnResume = false
            // Runs before super.onResume, so paused is already false when resume handling starts.
            paused = false
            registerConnectivityCallback()
        }
        super.onResume()
    }

    private fun registerConnectivityCallback() {
        connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkRequest = android.net.NetworkRequest.Builder()
            .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        try {
            // Registering the same callback object twice throws. The catch ignores that case.
            connectivityManager?.registerNetworkCallback(networkRequest, networkCallback)
        } catch (_: Exception) {
        }
    }

    /**
     * Delegates to navigateToMain.
     */
    fun navigateNext() = navigateToMain()

    fun navigateToMain() {
        AppState.adLoading=false
        delayHandler.removeCallbacksAndMessages(null)
        // The no-internet dialog goes with the splash: its callback and buttons go too.
        connectDialog?.dismiss()
        // Only the first caller, whether ad callback, timer or skip button, finds the splash as
        // the current destination and navigates. Later calls just clear state.
        if (navController?.currentDestination?.id == R.id.splashFragment) {
            navController?.navigate(R.id.action_splashFragment_to_mainFragment, null)
        }
    }

    fun initializeAds(adUnitId: String) {
        Log.d("TAGVBNMM", "a1")
        if (adsInitialized.getAndSet(true)) return

        // Posted with zero delay, so isLoading becomes true only when the main looper next runs,
        // after this method returns.
        val startLoading = Runnable { isLoading = true }
        handler.postDelayed(startLoading, 0)
        try {
            activity?.let {
                // The ad load below is not chained to this initialization's completion.
                MobileAds.initialize(it) { }
            }
        } catch (e: Exception) {
        }
        Log.d("TAGVBNMM", "a13333")

        val adRequest = AdRequest.Builder().build()

        activity?.let {
            val callback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    isLoading = false
                    interstitialAd = ad
                    // The ad is shown only while the fragment is attached. Navigation happens
                    // right after, so the main screen sits under the ad.
                    if (isAdded) ad.show(requireActivity())
                    navigateToMain()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    isLoading = false
                    interstitialAd = null
                    // A failed load still navigates, so the user does not wait for the 20-second
                    // fallback.
                    navigateToMain()
                }
            }

            AppOpenAd.load(it, adUnitId, adRequest, callback)
        }
    }

    companion object {
        @JvmField
        var stateFlag = 0
        private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null
    }
}
