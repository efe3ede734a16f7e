/*
 * Renders a geo-blocking screen whose buttons and text follow a GeoState and a need-geo flag from
 * the fragment arguments, and runs one-shot location lookups for GeoBlockingViewModel. A lookup
 * checks both location permissions, then checks that a network or GPS provider is on. It then
 * shows a progress dialog, restarts a one-minute timeout in the view model and asks
 * LocationManager for one fix, which goes to onLocationReceived. A missing permission leads to a
 * permission request and disabled location to a settings dialog, and both return into the same
 * lookup. injectDependencies must run before viewModel is read, and onDestroy releases pending
 * location requests.
 */
package app.core

import app.core.cn
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class GeoBlockingFragment : BaseBindingFragment2Play(R.layout.geoblocking_layout) {

    lateinit var actionDialogManager: ActionDialogManager

    /**
     * Resolved lazily, so viewModelFactory must already be set by injectDependencies; an earlier
     * read throws UninitializedPropertyAccessException.
     */
    val viewModel: GeoBlockingViewModel by viewModels { viewModelFactory }

    lateinit var viewModelFactory: ViewModelFactoryImpl

    private lateinit var locationManager: LocationManager

    /**
     * Non-null while a getCurrentLocation request on Android 11 and later is pending; cancelling
     * it abandons that request.
     */
    private var cancellationSignal: CancellationSignal? = null

    var geocoder: Geocoder? = null

    val viewBinding by viewBindingPlay(GeoblockingLayoutBinding::bind)

    override fun injectDependencies() {
        val application = requireActivity().application
        val componentHolder = application as? AppComponentProvider
        if (componentHolder != null) {
            // The dependency map is keyed by class; a missing entry or a wrong type leaves factory
            // null and leads to the error below.
            val factory = componentHolder.dependencies()[GeoBlockingComponentFactory::class.java]?.get()
                as? GeoBlockingComponentFactory
            if (factory != null) {
                val router = findRouter()
                val component = GeoBlockingComponent(
                    factory.actionDialogManager,
                    factory.geoInteractor,
                    factory.userInteractor,
                    factory.profileRepository,
                    factory.settingsRepository,
                    router,
                    factory.locationRepository,
                    factory.coroutineDispatchers,
                    factory.appSettings,
                    factory.errorHandler,
                    factory.analyticsLogger,
                    factory.resourceManager
                )
                // The map holds a single entry, so this factory is built only for
                // GeoBlockingViewModel.
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        GeoBlockingViewModel::class.java,
                        component.geoBlockingViewModelProvider
                    )
                )
                actionDialogManager = factory.actionDialogManager
                return
            }
        }
        error("Cannot create dependency ${GeoBlockingComponentFactory::class.java}")
    }

    override fun observeData() {
        // Each emission of false runs showProgress; true emissions change nothing.
        viewModel.state.launchInOnCreateAsGeo { isLoading ->
            if (!isLoading) {
                showProgress()
            }
        }
    }

    /**
     * Both values are read from the fragment arguments; needGeo defaults to false when absent.
     */
    private val currentState: GeoState by BundleSerializable("BUNDLE_STATE")
    private val needGeo: Boolean by BundleBoolean("BUNDLE_NEED_GEO", false)

    // Shows the continue button and closes the progress dialog
    private fun showProgress() {
        viewBinding.continueButton.isVisible = true
        val fragment = childFragmentManager.findFragmentByTag(ProgressDialog.TAG)
        (fragment as? ProgressDialog)?.y0()
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationAs() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Permissions alone are not enough: with both network and GPS providers off, the
            // settings dialog is shown and no progress dialog or timer starts.
            if (!isLocationEnabledAs(context)) {
                showLocationSettingsDialog()
                return
            }
            // The tag passed here is the one showProgress searches for.
            ProgressDialog().I0(D(), ProgressDialog.TAG)
            val geoViewModel = viewModel
            // Cancelling the old timer first keeps only one timeout pending; a second call ten
            // seconds later restarts the full one-minute window.
            geoViewModel.timerJob?.cancel(null)
            geoViewModel.timerJob = null
            // Stop waiting for a location fix after one minute
            geoViewModel.timerJob = launchTimer(
                geoViewModel.viewModelScope,
                1L,
                TimeUnit.MINUTES,
                geoViewModel.dispatchers.io,
                {}
            ) {
                geoViewModel.onLocationTimeout()
            }
            // Needed because paths such as the location button or the settings result reach this
            // method without the APP_OLD setup.
            if (!::locationManager.isInitialized) {
                locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            }
            // Stays false when the fragment has no context, which selects the passive provider.
            var networkEnabled = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // A request is already in flight while the signal is set, so a second call returns
                // here; the signal is cleared once a location arrives or in onDestroy.
                if (cancellationSignal != null) return
                cancellationSignal = CancellationSignal()
                val manager = locationManager
                val currentContext = context
                if (currentContext != null) {
                    networkEnabled = (currentContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                        .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                }
                // Asks for one fix; the callback runs on the activity's main executor, so
                // locationCallback touches fragment state on the main thread.
                manager.getCurrentLocation(
                    if (networkEnabled) LocationManager.NETWORK_PROVIDER else LocationManager.PASSIVE_PROVIDER,
                    cancellationSignal,
                    requireActivity().mainExecutor,
                    locationCallback
                )
                return
            }
            val manager = locationManager
            val currentContext = context
            if (currentContext != null) {
                networkEnabled = (currentContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                    .isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            }
            // Below Android 11 the single update is delivered to legacyLocationListener on the
            // main looper, and onDestroy removes that listener.
            manager.requestSingleUpdate(
                if (networkEnabled) LocationManager.NETWORK_PROVIDER else LocationManager.PASSIVE_PROVIDER,
                legacyLocationListener,
                Looper.getMainLooper()
            )
            return
        }
        // Reached when either permission is missing; both permission names go to
        // requestPermissionLauncher.
        requestPermissionLauncher.a(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    // Seconds since epoch of the last received location, -1 until one arrives
    internal var lastRequestTime: Long = -1
    private val locationCallback by lazy {
        // Clearing the signal first lets a later requestLocationAs start a new request on Android
        // 11 and later.
        Consumer<Location> { location ->
            cancellationSignal = null
            // Stores whole seconds: a clock value of 12345 ms gives 12.
            lastRequestTime = System.currentTimeMillis() / 1000
            viewModel.onLocationReceived(location)
        }
    }

    /**
     * Held lazily so that onDestroy's removeUpdates gets the same listener instance that
     * requestSingleUpdate registered.
     */
    private val legacyLocationListener by lazy {
        object : LocationListener {
            override fun onLocationChanged(location: Location) {
                lastRequestTime = System.currentTimeMillis() / 1000
                viewModel.onLocationReceived(location)
            }
        }
    }

    /**
     * Only the fine permission is checked here. When it is granted, requestLocationAs checks both
     * again; otherwise the settings dialog is offered.
     */
    private val requestPermissionLauncher = l0({
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationAs()
        } else {
            showLocationSettingsDialog()
        }
    }, cn(2))

    private fun showLocationSettingsDialog() {
        // The answer comes back under LOCATION_SETTINGS_RESULT, handled by the result listeners
        // set in onViewCreated.
        actionDialogManager.showDialog(
            DialogFields(
                title = getString(R.string.attention),
                message = getString(R.string.geo_settings_message),
                positiveButton = Objects.requireNonNull(getString(R.string.open_settings)),
                negativeButton = getString(R.string.cancel),
                requestKey = "LOCATION_SETTINGS_RESULT",
                type = DialogType.INFO,
            ),
            D()
        )
    }

    internal val settingsLauncher = l0({
        // Whatever comes back, the whole check runs again, so enabling location now proceeds to a
        // fix and leaving it off shows the dialog again.
        requestLocationAs()
    }, cn(4))

    override fun onDestroy() {
        requestPermissionLauncher.b()
        settingsLauncher.b()
        // Reading an unset lateinit throws, so the listener is removed only if a manager was ever
        // assigned.
        if (::locationManager.isInitialized) {
            locationManager.removeUpdates(legacyLocationListener)
        }
        // Cancels a pending getCurrentLocation so its callback cannot reach the fragment after
        // destruction.
        cancellationSignal?.cancel()
        cancellationSignal = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = activity?.window
        if (window != null) {
            // Content is drawn behind the system bars; the insets listener below pads the root so
            // content stays clear of them.
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding equals the bar sizes, so a 24 px status bar gives 24 px top padding; the
            // insets are returned unconsumed.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // The crashed and old states replace the message and hide the location and exit buttons;
        // APP_BLOCKED keeps the layout as inflated.
        when (currentState) {
            GeoState.APP_CRASHED -> {
                viewBinding.messageText.setText(R.string.geo_blocking_text)
                viewBinding.continueButton.isVisible = false
                viewBinding.locationButton.isVisible = false
                viewBinding.exitButton.isVisible = false
            }

            GeoState.APP_OLD -> {
                // The location manager is set here first; requestLocationAs also sets it when it
                // is still unset.
                if (needGeo) {
                    val currentContext = context
                    if (currentContext != null) {
                        locationManager =
                            currentContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    }
                    requestLocationAs()
                }
                viewBinding.messageText.setText(R.string.geo_blocking_text)
                // When a location is needed, continue stays hidden until the loading state or a
                // declined settings dialog reveals it.
                viewBinding.continueButton.isVisible = !needGeo
                viewBinding.locationButton.isVisible = false
                viewBinding.exitButton.isVisible = false
            }

            GeoState.APP_BLOCKED -> Unit
        }
        viewBinding.locationButton.setOnSingleClickListener {
            // Without both permissions the button skips the lookup and moves the view model
            // straight to toActive.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) requestLocationAs()
            else viewModel.toActive()
        }
        viewBinding.exitButton.setOnSingleClickListener {
            requireActivity().finishAffinity()
        }
        viewBinding.continueButton.setOnSingleClickListener {
            viewModel.toActive()
        }
        // The supplied action finishes this activity and the activities immediately below it in
        // its task with the same affinity, as the exit button does.
        observeFragmentWith {
            requireActivity().finishAffinity()
        }

        setPositiveResultListener("LOCATION_SETTINGS_RESULT") {
            // Passes the location settings intent to settingsLauncher, whose callback reruns
            // requestLocationAs.
            settingsLauncher.a(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }

        setNegativeResultListener("LOCATION_SETTINGS_RESULT") {
            // Declining settings gives up on location: the continue button appears and the view
            // model moves on through toActive.
            showProgress()
            viewModel.toActive()
        }
    }

    companion object Checks {
        /**
         * True if either the network or the GPS provider is on; a null context gives false. GPS
         * alone counts, though requests use the network or passive provider.
         */
        fun isLocationEnabledAs(context: Context?): Boolean {
            if (context != null) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ) {
                    return true
                }
            }
            return false
        }
    }
}
