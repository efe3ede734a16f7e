/*
 * Hosts a video screen drawn in Compose that lets the activity rotate freely and hides the system
 * UI while it is shown. Lifecycle hooks manage the screen: onAttach unlocks sensor rotation,
 * onStart and onStop switch full-screen mode on and off, and onDetach returns the activity to
 * portrait. Confirm and cancel results from the bind-phone and activate-phone dialogs become
 * presenter events, and so does a phone fragment result. Presenter UI events open the verification
 * screen through the coordinator. The viewModel's lazy factory reads dependencies, so
 * injectDependencies must assign that field before viewModel is first accessed.
 */
package app.core

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams
import org.galtalin.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent
import org.galtalin.game_broadcasting.impl.databinding.FragmentBroadcastingVideoFullScreenBinding

class BroadcastingVideoFullScreenFragment :
    BaseFragment(R.layout.fragment_broadcasting_video_full_screen),
    FullScreenVideoHost {
    /**
     * Assigned only in injectDependencies. It is lateinit, so reading it before then throws.
     */
    lateinit var dependencies: ViewModelFactoryImpl
    lateinit var coordinator: ActionDialogManager
    internal val viewModel: BroadcastingVideoLandscapePresenter by viewModels { dependencies }
    /**
     * Passed to the component factory in injectDependencies, so it must be readable by that point.
     */
    private val params: BroadcastingVideoLandscapeParams by BundleArgument("KEY_PARAMS")
    private val viewBinding by viewBinding(FragmentBroadcastingVideoFullScreenBinding::bind)

    override fun setupInsets() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().apply {
            // The write is skipped when full-sensor rotation is already requested.
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
            }
        }
    }

    override fun onDetach() {
        // Once this fragment is gone the activity is returned to portrait, except while it is
        // being recreated for a configuration change.
        activity?.takeIf { !it.isChangingConfigurations }?.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDetach()
    }

    override fun onResume() {
        // When this fragment is not among its parent manager's fragments, it requests portrait as
        // it resumes.
        if (parentFragmentManager.fragments.find { it == this } == null) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        SystemUiHelper.setFullScreen(requireActivity(), true)
        // From API 30 onward only the helper call runs. The deprecated system UI visibility
        // listener is registered only on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        val listener = View.OnSystemUiVisibilityChangeListener {
            // A cleared fullscreen flag means the system bars are showing again, so full-screen
            // mode is switched off rather than forced back.
            onFullScreenVisibilityChanged((it and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0)
        }
        requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener(listener)
    }

    override fun onStop() {
        super.onStop()
        SystemUiHelper.setFullScreen(requireActivity(), false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return
        }
        // Removes the listener set in onStart, so the decor view stops calling into this fragment
        // once it has stopped.
        requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener(null)
    }

    private fun onFullScreenVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            SystemUiHelper.setFullScreen(requireActivity(), false)
        }
    }

    private fun setupDialogListener() {
        // Confirming the bind-phone dialog sets the loading state and sends the captcha-then-bind
        // event. Cancelling resets the state to initial and clears the input. The activate-phone
        // listeners below follow the same pattern.
        DialogUtils.setConfirmListener(this, "REQUEST_BIND_PHONE_DIALOG_KEY") { _, _ ->
            viewModel.setRequestState(requestState = RequestCallState.LOADING)
            viewModel.nChampionships(event = BroadcastingLandscapeVideoEvent.ValidateCaptchaForValidPhoneAndBind())
        }
        DialogUtils.setCancelListener(this, "REQUEST_BIND_PHONE_DIALOG_KEY") { _, _ ->
            viewModel.setRequestState(requestState = RequestCallState.INITIAL)
            viewModel.nChampionships(event = BroadcastingLandscapeVideoEvent.ClearInputData())
        }
        DialogUtils.setConfirmListener(this, "REQUEST_ACTIVATE_PHONE_DIALOG_KEY") { _, _ ->
            viewModel.setRequestState(requestState = RequestCallState.LOADING)
            viewModel.nChampionships(event = BroadcastingLandscapeVideoEvent.ValidateCaptchaForValidPhoneAndActivate())
        }
        DialogUtils.setCancelListener(this, "REQUEST_ACTIVATE_PHONE_DIALOG_KEY") { _, _ ->
            viewModel.setRequestState(requestState = RequestCallState.INITIAL)
            viewModel.nChampionships(event = BroadcastingLandscapeVideoEvent.ClearInputData())
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Any failed step falls through to the exception below: a different application type, a
        // missing map entry, or a provider result of another type.
        val dependenciesHolder = application as? HasComponentDependencies
        if (dependenciesHolder != null) {
            val provider = dependenciesHolder.dependencies[BroadcastingVideoFullScreenComponentFactory::class.java]
            val componentDependencies = provider?.get()
            val factory = componentDependencies as? BroadcastingVideoFullScreenComponentFactory
            if (factory != null) {
                val component = factory.create(params)
                // Both lateinit fields come from one component built with params, and the early
                // return skips the throw.
                dependencies = component.viewModelFactory()
                coordinator = component.actionDialogManager()
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + BroadcastingVideoFullScreenComponentFactory::class.java)
    }

    override fun observeData() {
        // Both phone events hide the keyboard first and then pass the event's screen to the
        // coordinator. All other events are ignored here.
        viewModel.uiEvents().launchAndCollectIn(this) { event ->
            when (event) {
                is UiEvent.ActivatePhone.OpenActivatePhone -> {
                    requireActivity().hideKeyboard(requireView())
                    coordinator.onHashtagClicked(KnowYourCustomerClicked(event.screen))
                }

                is UiEvent.BindPhone.OpenBindPhone -> {
                    requireActivity().hideKeyboard(requireView())
                    coordinator.onHashtagClicked(KnowYourCustomerClicked(event.screen))
                }

                else -> {}
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // A result that carries a phone under PHONE_KEY starts validation with that phone and a
        // null fio.
        observeFragmentWith(
            listener = {
                viewModel.onTiebreakerClicked(
                    phone = it.getString(PHONE_KEY),
                    fio = null,
                    event = BroadcastingLandscapeVideoEvent.ValidateCaptchaForValidPhoneAndFio()
                )
            }
        )
        setupDialogListener()
        // The Compose tree is drawn into the binding's compose view and reads from the same
        // presenter.
        setComposeContent(viewBinding.composeView, ComposeContentStyle.DEFAULT, null) {
            BroadcastingVideoFullScreenScreen(viewModel = viewModel)
        }
    }

    fun sendLandscapeVideoEvent(event: BroadcastingLandscapeVideoEvent) {
        // The same key names both the bundle entry and the result request, so a listener on that
        // key reads the event back under it.
        val bundle = bundleOf("KEY_LANDSCAPE_VIDEO_REQUEST" to event)
        this@BroadcastingVideoFullScreenFragment.setFragmentResult("KEY_LANDSCAPE_VIDEO_REQUEST", bundle)
    }

    companion object
}
