/*
 * Hosts a five-tab pager with a custom tab strip, a bottom banner ad, interstitial and
 * progress-dialog helpers, and navigation to detail screens. On the first onCreateView call it
 * starts a flexible in-app update check and loads home data, and later calls reuse the existing
 * binding root. setupViews then wires the click handlers and the pager adapter's callbacks, builds
 * the progress dialog and registers a connectivity callback. That callback posts runnables to the
 * UI thread only while the fragment is added, and onDestroyView unregisters it. Each navigation
 * helper acts only when the current destination is the main fragment.
 */
package com.tech.wallpaper.ui.main

import android.Manifest
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import adapter.MainPagerAdapter
import app.ads.AdManager
import app.ui.CallbackWrapper
import app.consent.AppState
import app.consent.ConsentStatusChecker
import app.ui.fragments.BaseBindingFragment
import com.bumptech.glide.e_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.tech.wallpaper.extension.appNameColor
import com.tech.wallpaper.extension.bannerSize
import com.tech.wallpaper.extension.gone
import com.tech.wallpaper.extension.isNetworkConnected
import com.tech.wallpaper.extension.setOnSafeClickListener
import com.tech.wallpaper.extension.visible
import com.tech.wallpaper.model.Ads
import com.tech.wallpaper.model.Category
import com.tech.wallpaper.model.Theme
import com.wallpaper4k.livewallpaperhd.background.R
import app.binding.DialogProgressBinding
import databinding.FragmentMainBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import stubs.AdCallbackStub
import ui.main.fragment.MainClickListener
import ui.main.fragment.MainFragmentAction
import ui.main.fragment.MainFragmentRunnable
import ui.main.fragment.MainFunction1

/**
 * The ad manager is used to preload and show interstitials. The consent checker decides in
 * onResume whether the banner container's visibility is touched at all.
 */
class MainFragment(private val admobInterstitialAds: AdManager,
                   private val googleMobileAdsConsentManager: ConsentStatusChecker)
    : BaseBindingFragment<FragmentMainBinding>(FragmentMainBinding::inflate) {
    private var pagerAdapter: MainPagerAdapter? = null
    /**
     * Starts false and is set once in onCreateView, so the update check and the home data load run
     * once per fragment instance.
     */
    private var viewInflated = false
    lateinit var bindingDialog: DialogProgressBinding
    var progressDialog: AlertDialog? = null
    /**
     * Read from the arguments in setupViews. When it is true, the pager jumps to tab index 3.
     */
    private var fromSuccessDouble = false
    /**
     * Cleared to false in onDestroyView before the callback is unregistered.
     */
    var networkCallbackActive = false
    private var connectivityManager: ConnectivityManager? = null
    var selectedTheme: Theme? = null
    private var tabTitles = ArrayList<String>()
    private var tabIcons = ArrayList<Int>()
  /**
   * Connectivity callbacks arrive off the main thread, so each event is posted to the UI thread.
   * The isAdded check keeps requireActivity from throwing once the fragment is detached.
   */
  private val networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
          if (isAdded) {
              requireActivity().runOnUiThread(MainFragmentRunnable(this@MainFragment, 4))
          }
      }

      override fun onLost(network: Network) {
          if (isAdded) {
              requireActivity().runOnUiThread(MainFragmentRunnable(this@MainFragment, 3))
          }
      }
  }
    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment starts. On denial it logs the event and reveals the permission prompt.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isAccessRadio ->
        if (isAccessRadio) {
        } else {
            AppState.logEvent("AccessFile_Denied")
            binding.incPermission?.visibility = View.VISIBLE
        }
    }

    override fun onStop() {
        super.onStop()
    }

  override fun setupViews(view: View) {
      // Missing arguments or a missing key both give false.
      fromSuccessDouble = arguments?.getBoolean(KEY_TO_MAIN_FROM_SUCCESS_DOUBLE) ?: false

      // Titles and icons are looked up by the same tab position. Each list needs one entry per
      // adapter page, or the mediator lookup throws IndexOutOfBoundsException.
      tabTitles = arrayListOf(
          getString(R.string.text_home),
          getString(R.string.text_ai_art),
          getString(R.string.text_live),
          getString(R.string.text_double),
          getString(R.string.text_categories)
      )

      tabIcons = arrayListOf(
          R.drawable.ic_state_home,
          R.drawable.ic_state_ai_art,
          R.drawable.ic_state_live,
          R.drawable.ic_state_double,
          R.drawable.ic_state_categories
      )

      AppState.logEvent("Main_Home_show")

      binding.ivMenu.setOnClickListener(MainClickListener(this, 0))
      binding.ivSearch.setOnClickListener(MainClickListener(this, 2))
      binding.tvApp.setOnClickListener(MainClickListener(this, 1))
      binding.btnRetry.setOnClickListener {
          binding.clNoInternet.visibility = View.GONE
          binding.clUpdate.visibility = View.VISIBLE
      }
      binding.clUpdate.setOnSafeClickListener { }
      binding.btnRetry.setOnClickListener {
          binding.clNoInternet.visibility = View.GONE
          binding.clUpdate.visibility = View.VISIBLE
      }
      binding.tvAllow.setOnSafeClickListener {
          permissionLauncher.launch(PERMISSION_ACCESS_MEDIA_LOCATION)
      }
      binding.clNoInternet.setOnSafeClickListener { }
      // Tied to viewLifecycleOwner, so the back handler is removed when the view is destroyed and
      // re-added with the next view.
      activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) { MainFunction1(this@MainFragment, 0).invoke(this) }
      // The adapter receives these as (no-argument action, theme handler, category handler), which
      // is not the order they are declared in.
      val  onLoadData1:()->Unit = { MainFragmentAction(this, 1).invoke() }
      val  onLoadData2:(Category)->Unit = {
          MainFunction1(this, 2).invoke(it)
      }
      val  onLoadData3:(Theme)->Unit  = { MainFunction1(this, 1).invoke(it) }
      pagerAdapter = MainPagerAdapter(this,onLoadData1,onLoadData3,onLoadData2)
      binding.viewPager.adapter = pagerAdapter
      // With saving disabled, the pager does not restore its current page from saved state.
      binding.viewPager.isSaveEnabled = false
      // Keeps one page on each side of the visible one alive.
      binding.viewPager.offscreenPageLimit = OFFSCREEN_PAGE_LIMIT
      // For each position, inflates tab_item_layout with no parent and sets its icon and title
      // from the two lists.
      TabLayoutMediator(binding.tabLayout, binding.viewPager)
      { tab, position ->
          val view: View = LayoutInflater.from(requireContext()).inflate(R.layout.tab_item_layout, null)
          val icon = view.findViewById<ImageView>(R.id.tab_icon)
          val title = view.findViewById<TextView>(R.id.tab_title)
          icon?.setImageResource(tabIcons[position])
          title?.text = tabTitles[position]
          tab.customView = view
      }.attach()
      // Index 3 is the fourth entry, text_double. The flag is reset after the jump, both the tab
      // and the pager are moved, and the pager change is animated.
      if (fromSuccessDouble) {
          fromSuccessDouble = false
          binding.tabLayout.getTabAt(3)?.select()
          binding.viewPager.setCurrentItem(3, true)
      }
      // Errors here are swallowed, which leaves progressDialog null and bindingDialog
      // uninitialized. showProgressDialog reads bindingDialog, so it depends on this block having
      // succeeded.
      try {
          // Create a dialog with the custom view
          val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_progress, null)
          // Not cancelable, so neither back nor an outside touch dismisses it. The transparent
          // window background leaves only the custom layout visible.
          val alertDialogBuilder = AlertDialog.Builder(context ?: requireContext()).apply {
              setView(dialogView)
              setCancelable(false)
          }
          progressDialog = alertDialogBuilder.create().apply {
              window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          }
          bindingDialog = DialogProgressBinding.bind(dialogView)
          progressDialog?.setOnShowListener {
          }
          progressDialog?.setOnDismissListener {
          }
      } catch (_: Exception) {

      }
      
      // Đăng ký NetworkCallback
      connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
      
      // Tạo NetworkRequest với các capability cần thiết
      val request = NetworkRequest.Builder()
          .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
          .build()
      
      // A failed registration is ignored. The unregister in onDestroyView is also wrapped in a
      // try, so it copes with a callback that was never registered.
      try {
          connectivityManager?.registerNetworkCallback(request, networkCallback)
      } catch (e: Exception) {
          // Ignore if registration fails
      }
      
      val mainLooper = Looper.getMainLooper()
      // Runs runnable code 0 on the main thread 300 ms after setup.
      Handler(mainLooper).postDelayed(MainFragmentRunnable(this, 0), 300
      )
      binding.tvApp.appNameColor()
  }

    /**
     * Logs the click, then navigates only if this screen is still the current destination. A click
     * that arrives after navigation has already left the screen does nothing.
     */
    fun openDoubleChooser() {
    AppState.logEvent("Double_ChooseWallpaper_Click")
    val isOnHomePage = navController?.currentDestination?.id == R.id.mainFragment
        if (isOnHomePage) {
            navController?.navigate(R.id.detailWpDoubleFragment, null)
        }
}

/**
 * The category travels both as a parcelable and as its id, under separate keys.
 */
fun openCategoryDetail(it: Category) {
    val bundle = Bundle().apply {
        putParcelable("category", it)
        putInt("CategoryId", it.id)
    }
    val isOnHomePage = navController?.currentDestination?.id == R.id.mainFragment
        if (isOnHomePage) {
           navController?.navigate(R.id.categoryDetailFragment, bundle)
        }
}

/**
 * Sends whatever selectedTheme currently holds, including null.
 */
fun openThemePreview() {
    val bundle = Bundle().apply {
        putParcelable("themePreview", selectedTheme)
    }
    val isOnHomePage = navController?.currentDestination?.id == R.id.mainFragment
       if (isOnHomePage) {
           navController?.navigate(R.id.action_mainFragment_to_previewFragment, bundle)
       }
}

    /**
     * Reads the ad space config from AppState.eventLog by space name. If it is found with
     * isCollapse set, the request carries the "collapsible" = "bottom" extra. The size is applied
     * only when both the size and the view exist. The view is attached on the main dispatcher,
     * replacing anything in flAds, and destroyed on the fragment's ON_DESTROY. Each call adds
     * another lifecycle observer.
     */
    fun loadCollapsibleBanner(adUnitId: String) {
        val adSize = activity?.bannerSize()
        val extras = Bundle()
        // The cast to List<Ads> is unchecked, so each element is treated as Ads when it is
        // accessed.
        val ads = (AppState.eventLog as List<Ads>).find { it.spaceName == "Wallpaper_Main_Banner_Collapsible" }
        if (ads != null && ads.isCollapse) {
            extras.putString("collapsible", "bottom")
        }
        val adRequest: AdRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()
        val adView = context?.let { AdView(it) }
        if (adSize != null && adView != null) {
            adView.setAdSize(adSize)
        }
        adView?.adUnitId = adUnitId
        CoroutineScope(Dispatchers.Main).launch {
            adView?.let {
                binding.flAds.removeAllViews()
                binding.flAds.addView(it)
                it.loadAd(adRequest)
            }
        }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                adView?.destroy()
            }
        })
    }

    /**
     * Despite the name, this only preloads, passing the current connectivity state. It does
     * nothing without a context.
     */
    fun showInterstitialAd(adUnitId: String) {
    context?.let {
        val isConnected = it.isNetworkConnected()
        admobInterstitialAds.preload(adUnitId, activity, isConnected, AdCallbackStub(3))
    }
}

    /**
     * Dismisses any progress dialog first, ignoring dismissal errors, and sets rateDialogShown.
     * The callback is wrapped in a function that invokes it (if non-null) and returns Unit.
     */
    fun showInterstitial(actionCallback: (() -> Unit)?) {
        try {
            progressDialog?.dismiss()
        } catch (_: Exception) {

        }
        AppState.rateDialogShown = true
        admobInterstitialAds.show(activity, CallbackWrapper(object : hh.Function0 {
            override fun invoke(): Any { actionCallback?.invoke(); return Unit }
        }, 3))

    }
    /**
     * Banner visibility changes only when ads may be requested. The banner is hidden while
     * AppState.adShowing is true and shown otherwise.
     */
    override fun onResume() {
        Log.d("TAGVBNNN", AppState.adShowing.toString())
        if (googleMobileAdsConsentManager.canRequestAds()) {
            if (AppState.adShowing) {
                binding.flAds.gone()
            } else {
                binding.flAds.visible()
            }
        }

        super.onResume()
    }

/**
 * unregisterNetworkCallback throws IllegalArgumentException for a callback that is not registered,
 * for example after a failed registration, so the call is wrapped.
 */
override fun onDestroyView() {
    try {
        networkCallbackActive = false
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    } catch (_: Exception) {

    }
    super.onDestroyView()

}
  /**
   * Clears the icon's animation before passing it to e_2.c. The dialog is shown only if it exists
   * and is not already showing, because a null dialog makes the comparison false.
   */
  fun showProgressDialog() {
        bindingDialog.icon.clearAnimation()
        e_2.c(bindingDialog.icon)
        if (progressDialog?.isShowing == false) {
            try {
                progressDialog?.show()
            } catch (_: Exception) {

            }
        }
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View
        // First creation only; later calls take the else branch.
        if (!viewInflated) {
            viewInflated = true
            val appUpdateManager = context?.let { AppUpdateManagerFactory.create(it) }
            // Starts the flexible update flow with request code 15 only when an update is
            // available and the flexible type is allowed.
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { updateInfo ->
                if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                ) {
                    appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, requireActivity(), 15)
                }
            }

            // Once a flexible update has downloaded, completeUpdate installs it. The listener is
            // removed on ON_DESTROY.
            val updateListener = InstallStateUpdatedListener { state ->
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    appUpdateManager?.completeUpdate()
                }
            }
            appUpdateManager?.registerListener(updateListener)
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    appUpdateManager?.unregisterListener(updateListener)
                }
            })
            getHomeViewModel().loadHomeData()
            // The base class inflates the view here.
            view = super.onCreateView(inflater, container, savedInstanceState)
        } else {
            // Returns the root of the binding that already exists instead of inflating again.
            view = binding.root
        }

        return view
    }

override fun onPause() {
    super.onPause()
}

    override fun setupListeners(view: View) {
    }

    override fun getScreenName(): String? =
        "Main_View"

    companion object {
        const val FROM_HOME = 0
    }
}

/**
 * Used for the pager's offscreenPageLimit.
 */
private const val OFFSCREEN_PAGE_LIMIT = 1

private const val PERMISSION_ACCESS_MEDIA_LOCATION =
    Manifest.permission.ACCESS_MEDIA_LOCATION

/**
 * Argument key read in setupViews to decide whether to jump to tab index 3.
 */
private const val KEY_TO_MAIN_FROM_SUCCESS_DOUBLE = "KEY_TO_MAIN_FROM_SUCCESS_DOUBLE"
