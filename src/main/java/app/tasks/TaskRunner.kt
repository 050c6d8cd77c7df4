package app.tasks

import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.view.WindowManager
import com.tech.wallpaper.ui.onboarding.OnboardingFragment
import com.tech.wallpaper.ui.review.ReviewFragment
import com.wallpaper4k.livewallpaperhd.background.R
import java.io.File
import java.security.cert.X509Certificate

/**
 * Zero-argument callback; [kind] selects the work that is done on [payload].
 */
class TaskRunner(val kind: Int, val payload: Any?) : ih.h_2(0), hh.a_2 {

    /**
     * The payload must match kind, or the cast for that branch throws ClassCastException.
     */
    override fun c(): Any? {
        when (kind) {
            0 -> {
                val file = (payload as x0.l0_2).a.c() as File
                val f = file.absolutePath
                // The check and the add share one lock, so two callers with the same absolute path
                // cannot both pass the check. The second one gets an IllegalStateException and its
                // path is not added again.
                synchronized(x0.l0_2.k) {
                    val activeFiles = x0.l0_2.j
                    check(!activeFiles.contains(f)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }

                    activeFiles.add(f)
                }
                return file
            }
            1 ->
                return g.e_2(
                    payload as androidx.lifecycle.i1_2,
                    androidx.lifecycle.v0_2()
                )
                    .r(
                        androidx.lifecycle.x0_2::class.java,
                        "androidx.lifecycle.internal.SavedStateHandlesVM",
                    )
            2 ->
                return q3.f0_2(
                    (payload as q3.t_2).a, payload.u
                )
            3 -> {
                val fragment = payload as s3.m_2
                val context = fragment.i()
                checkNotNull(context) { "NavController cannot be created before the fragment is attached" }
                val navController: q3.t_2 = q3.e0_2(context)
                if (fragment != navController.n) {
                    val previousLifecycleOwner = navController.n
                    val lifecycleObserver = navController.r
                    // The observer is removed from the previous owner before it is added to the
                    // fragment, so it never stays attached to two owners.
                    previousLifecycleOwner?.lifecycle?.b(lifecycleObserver)
                    navController.n = fragment
                    fragment.E0.a(lifecycleObserver)
                }
                val viewModelStore = fragment.viewModelStore
                val factory = q3.u.e
                if (navController.o != g.e_2(viewModelStore, factory, 0).q(q3.u::class.java)) {
                    // A different ViewModelStore may be swapped in only while navController.g is
                    // empty. Once it holds entries, this throws instead of replacing the store.
                    check(navController.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    navController.o = g.e_2(viewModelStore, factory, 0).q(q3.u::class.java)
                }
                val navigatorProvider = navController.u
                navigatorProvider.a(
                    s3.e_2(fragment.P(), fragment.childFragmentManager)
                )
                navigatorProvider.a(
                    s3.l_2(
                        fragment.P(),
                        fragment.childFragmentManager,
                        fragment.n0.let { if (it == 0 || it == View.NO_ID) R.id.nav_host_fragment_container else it },
                    )
                )
                // Restore the controller state saved with the fragment
                val navState = fragment.I0.b.a("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // The class loader is set before any arrays or bundles are read, so stored
                    // parcelables can be rebuilt with the app's classes.
                    navState.classLoader = context.classLoader
                    navController.d = navState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.m
                    backStackStates.clear()
                    val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackDestIds != null && backStackIds != null) {
                        for (index in backStackDestIds.indices) {
                            // The two lists are paired by index, so backStackIds must be at least
                            // as long as backStackDestIds. If either list is missing, no pairs are
                            // restored.
                            navController.l[backStackDestIds[index]] = backStackIds[index]
                        }
                    }
                    val backStackStateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        for (id in backStackStateIds) {
                            val bundleArray =
                                navState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            // An id listed without a stored array is skipped and gets no entry in
                            // backStackStates.
                            if (bundleArray != null) {
                                val backStackState = xg.h_2(bundleArray.size)
                                for (parcelable in bundleArray) {
                                    backStackState.addLast(parcelable as q3.k_2)
                                }
                                backStackStates[id] = backStackState
                            }
                        }
                    }
                    navController.f = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                fragment.I0.b.c(
                    "android-support-nav:fragment:navControllerState",
                    androidx.activity.f_2(3, navController),
                )
                val graphIdState = fragment.I0.b.a("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    fragment.P0 = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.I0.b.c(
                    "android-support-nav:fragment:graphId",
                    androidx.activity.f_2(4, fragment),
                )
                // A graph id restored from saved state wins over the one in arguments. A value of
                // 0 means none, so with neither source no graph is set.
                if (fragment.P0 != 0) {
                    navController.s(navController.B.value.b(fragment.P0), null)
                } else {
                    val arguments = fragment.f
                    val graphId: Int = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs =
                        arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (graphId != 0) {
                        navController.s(
                            navController.B.value.b(graphId),
                            startDestinationArgs,
                        )
                    }
                }
                return navController
            }
            4 -> {
                val statement = payload as k.d_2
                val sql = statement.d()
                val database = statement.a as b4.z_2
                database.a()
                database.b()
                return database.h().Y().J(sql)
            }
            5 -> return (payload as g4.g_2).run {
                val name = b
                // A null name or a false d passes the name through unchanged. Otherwise the name
                // is resolved under noBackupFilesDir.
                if (name == null || !d) {
                    g4.f_2(a, name, g5.f_2(11, null), c, e)
                } else {
                    g4.f_2(a, File(a.noBackupFilesDir, name).absolutePath, g5.f_2(11, null), c, e)
                }.also {
                    it.setWriteAheadLoggingEnabled(g)
                }
            }
            // These kinds run for side effects only and return Unit.
            6, 7, 8, 10 ->
                return update()
            9 -> {
                val record = (payload as gg.d_2).k0
                // This throws NullPointerException when payload.c is null.
                val download = (payload.c!!.b.a as eg.f_2).K()

                qi.a_2.q(record, download)

                return download
            }
            11 -> return (payload as lg.n_2).e.let {
                // Every call starts a new HandlerThread named from e, and the returned Handler
                // posts to that thread's looper.
                HandlerThread(it).run {
                    start()
                    Handler(looper)
                }
            }
            12 -> return payload
            // Kind 13 returns the payload list unchanged. Other kinds require d to be non-null and
            // every element to be an X509Certificate.
            13 -> return getCertificates()
            else -> return getCertificates()
        }
    }

    fun update() {
        when (kind) {
            6 -> {
                (payload as nf.b_2).n.c()
            }
            7 -> {
                payload as OnboardingFragment
                // Successive calls move pendingCount from 0 to 1 to 2, setting the title each
                // time. Every call after that hides it.
                if (payload.pendingCount == 0) {
                    payload.pendingCount = 1
                    payload.binding.tvTitle.text = payload.getString(R.string.app_name)
                } else if (payload.pendingCount == 1) {
                    payload.pendingCount = 2
                    payload.binding.tvTitle.text = payload.getString(R.string.app_name)
                } else {
                    payload.binding.tvTitle.visibility = View.GONE
                }
            }
            8 -> {
                payload as ReviewFragment

                // The player is released only for type 3, with U() before M(), and is then cleared
                // so it is not used again.
                if (payload.homeViewModel.selectedTheme?.type == 3) {
                    if (payload.player != null) {
                        (payload.player as r1.h0_2).U()
                    }
                    if (payload.player != null) {
                        (payload.player as r1.h0_2).M()
                    }
                    payload.player = null
                }
                rh.x_2.q(payload).k()

                payload.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
            else -> {
                val thread = (payload as ig.c_2).a

                // g() runs only when neither d nor c is set, l.c() is true and e is above 500. At
                // exactly 500 nothing happens.
                if (!thread.d && !thread.c && thread.l.c() &&
                    thread.e > 500L) {
                    thread.g()
                }
            }
        }
    }

    fun getCertificates(): List<*> {
        when (kind) {
            13 -> return payload as List<*>
            else -> return (payload as ei.l_2)
                .d!!
                .a()
                .map { it as X509Certificate }
        }
    }
}
