/*
 * Shows a broadcast video in landscape fullscreen and links the video view, dialogs and system
 * bars to BroadcastingVideoLandscapeViewModel. launchFlow has to build the view-model factory from
 * the application's dependency map before the view model is first read. After that,
 * onHandlePageLifecycle wires the view callbacks and observeData collects state and events.
 * onStart and onDestroyView start and stop the view model's stream and profile jobs as a pair, and
 * onAttach and onDetach switch the activity between landscape and portrait. Results are returned
 * to the parent fragment manager as fragment results.
 */
package app.core

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.common.collect.ImmutableMap
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.game_broadcasting.api.presentation.models.BroadcastingVideoLandscapeParams
import org.galtalin.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent
import app.core.ViewModelFactoryImpl as ViewModelProviderFactory

/**
 * The layout id passed to the base class is the one that
 * FragmentGameVideoFullscreenLayoutBinding::bind binds.
 */
internal class GameVideoFullscreenFragment : BaseBindingFragment2(R.layout.fragment_game_video_fullscreen_layout), ScreenMarker {

    /**
     * Lateinit and set only in launchFlow; reading viewModel before then throws, because the
     * viewModels delegate reads this field.
     */
    lateinit var viewModelFactory: ViewModelProviderFactory
    lateinit var screenDependency: ScreenDependency
    public val viewModel: BroadcastingVideoLandscapeViewModel by viewModels { viewModelFactory }
    public val binding: FragmentGameVideoFullscreenLayoutBinding by createFragmentLifecycle(this, FragmentGameVideoFullscreenLayoutBinding::bind)
    /**
     * Stored in the fragment arguments under KEY_PARAMS, and launchFlow passes it to the component
     * factory.
     */
    public var params: BroadcastingVideoLandscapeParams by FragmentArgumentProperty("KEY_PARAMS")

    public override fun onInitialize() {
    }

    public override fun onHandlePageLifecycle(bundle: Bundle?) {
        // Back presses are sent to the view model instead of being handled here.
        BackgroundFactory.addNativeButtons(this) { viewModel.onBackPressed() }
        binding.videoView.attach(viewModel)
        // Each of these four listeners forwards its callback to the view-model method whose name
        // it carries.
        binding.videoView.setOnMediaFileReddyListener(FeedRenderer(0, viewModel, BroadcastingVideoLandscapeViewModel::class.java, "onMediaFileReddy", "onMediaFileReddy()V", 0, 22))
        binding.videoView.setOnMediaFileNeedReloadListener(FeedRenderer(0, viewModel, BroadcastingVideoLandscapeViewModel::class.java, "onMediaFileError", "onMediaFileError()V", 0, 23))
        binding.videoView.setOnContainerClickListener(FeedRenderer(0, viewModel, BroadcastingVideoLandscapeViewModel::class.java, "onVideoContainerClick", "onVideoContainerClick()V", 0, 24))
        binding.videoView.setSoundEnableButtonClickListener(FeedRenderer(0, viewModel, BroadcastingVideoLandscapeViewModel::class.java, "onSoundEnableButtonClick", "onSoundEnableButtonClick()V", 0, 25))
        // The bind-phone and activate-phone dialogs report their confirm or cancel result under
        // their own request keys, and each outcome calls its own view-model handler.
        DialogUtils.setConfirmListener(this, "REQUEST_BIND_PHONE_DIALOG_KEY") { viewModel.onBindPhoneConfirmed() }
        DialogUtils.setCancelListener(this, "REQUEST_BIND_PHONE_DIALOG_KEY") { viewModel.onBindPhoneCanceled() }
        DialogUtils.setConfirmListener(this, "REQUEST_ACTIVATE_PHONE_DIALOG_KEY") { viewModel.onActivatePhoneConfirmed() }
        DialogUtils.setCancelListener(this, "REQUEST_ACTIVATE_PHONE_DIALOG_KEY") { viewModel.onActivatePhoneCanceled() }
    }

    /**
     * Looks up the component factory in the dependency map, builds the view-model factory and
     * screen dependency, and returns early when it succeeds.
     */
    public override fun launchFlow() {
        val application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            // A missing entry, or a provider that gives another factory type, leaves
            // componentFactory null and leads to the error below.
            val provider = holder.dependencies()[BroadcastingVideoLandscapeComponentFactory::class.java] as Provider<*>?
            val factory = provider?.get() as ComponentFactory?
            val componentFactory = factory as? BroadcastingVideoLandscapeComponentFactory
            if (componentFactory != null) {
                val component = componentFactory.create(params)
                // Two view-model classes are mapped to providers: the landscape view model and a
                // shared one.
                val viewModelProviders = ImmutableMap.of(
                    BroadcastingVideoLandscapeViewModel::class.java, component.viewModelProvider,
                    BroadcastingVideoSharedViewModel::class.java, component.sharedViewModelProvider
                )
                viewModelFactory = ViewModelProviderFactory(viewModelProviders)
                screenDependency = component.screenDependency
                return
            }
        }
        // Reached only when the application is not an AppComponentProvider or has no usable
        // factory.
        ErrorThrower.illegalState(ComposeErrors.dependencyMessage(BroadcastingVideoLandscapeComponentFactory::class.java, "Cannot create dependency "))
    }

    public override fun observeData() {
        // Two collectors on the fragment's lifecycleScope: the mapped uiState goes to
        // handleUiState and one-off events go to handleEvent.
        lifecycleScope.launch(block = SuspendActionLambda2(MappedFlow(viewModel.uiState, 3), this, LambdaDispatcher14(2, this, GameVideoFullscreenFragment::class.java, "handleUiState", "handleUiState(Lorg/galtalin/game_broadcasting/impl/presentation/video/landscape/BroadcastingVideoLandscapeUiState;)V", 4, 10), null))
        lifecycleScope.launch(block = SuspendActionLambda2(viewModel.events, this, LambdaDispatcher14(2, this, GameVideoFullscreenFragment::class.java, "handleEvent", "handleEvent(Lorg/galtalin/game_broadcasting/impl/presentation/video/landscape/BroadcastingVideoLandscapeEvent;)V", 4, 11), null))
    }

    public fun setMediaControlsEnabled(z: Boolean) {
        val videoView = binding.videoView
        if (z) {
            videoView.showControls()
            return
        }
        videoView.hideControls()
    }

    /**
     * The event is stored and posted under the same key, so a parent-side listener registered for
     * KEY_LANDSCAPE_VIDEO_REQUEST gets it.
     */
    public fun sendLandscapeVideoEvent(event: BroadcastingLandscapeVideoEvent) {
        val bundle = BundleUtils.bundleOfPair(Pair("KEY_LANDSCAPE_VIDEO_REQUEST", event))
        parentFragmentManager.setFragmentResult("KEY_LANDSCAPE_VIDEO_REQUEST", bundle)
    }

    public override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity()
        // Value 0 is Android's landscape orientation constant; it is set only when the activity is
        // not already in landscape.
        if (activity.getRequestedOrientation() != 0) {
            activity.setRequestedOrientation(0)
        }
    }

    public override fun onDetach() {
        var current: Fragment? = null
        // The scan finds whether this fragment is still listed in the parent fragment manager.
        for (fragment in parentFragmentManager.fragments) {
            if (fragment == this) {
                current = fragment
                break
            }
        }
        // Portrait (value 1) is restored only when the fragment is no longer listed there.
        if (current == null) {
            requireActivity().setRequestedOrientation(1)
        }
        super.onDetach()
    }

    public override fun onDestroyView() {
        super.onDestroyView()
        val videoViewModel = viewModel
        // Cancelling both jobs here matches onStart, which only starts a job that is null or no
        // longer active.
        videoViewModel.streamJob?.cancel(null)
        videoViewModel.profileJob?.cancel(null)
        val uiState = videoViewModel.uiState
        // compareAndSet loop: if uiState changed between the read and the write, it reads again
        // and rebuilds the copy, so a concurrent update is not overwritten.
        while (true) {
            val value = uiState.value
            if (uiState.compareAndSet(value, ILogger8.copyDefault(value, null, false, false, false, false, null, false, false, null, 130975))) {
                break
            }
        }
        videoViewModel.resetPlayback()
    }

    public override fun onStart() {
        super.onStart()
        val videoViewModel = viewModel
        val dispatchers = videoViewModel.dispatchers
        val streamJob = videoViewModel.streamJob
        // The broadcast stream is collected on viewModelScope plus the io dispatcher, and its
        // failures go to BroadcastErrorHandler.
        if (streamJob == null || !streamJob.isActive) {
            val broadcastFlow = OnEachFlow(videoViewModel.broadcastingInteractor.observeBroadcast(), BroadcastStateAction(videoViewModel, null, 27), 5)
            videoViewModel.streamJob = FlowLaunchers.launchCatching(broadcastFlow, videoViewModel.viewModelScope + dispatchers.io, BroadcastErrorHandler.INSTANCE)
        }
        val profileJob = videoViewModel.profileJob
        // An active profile job is kept, so repeated onStart calls do not start duplicate
        // collectors.
        if (profileJob != null && profileJob.isActive) {
            return
        }
        val profileFlow = OnEachFlow(MappedFlow(videoViewModel.profileInteractor.observeProfile(), 4), ProfileStateAction(videoViewModel, null, 3), 5)
        videoViewModel.profileJob = FlowLaunchers.launchCatching(profileFlow, videoViewModel.viewModelScope + dispatchers.io, ProfileErrorHandler.INSTANCE)
    }

    public override fun onResume() {
        super.onResume()
        // Fullscreen is applied on every resume and undone in onPause.
        SystemBarsUtils.setFullscreen(requireActivity(), true)
        // From API 30 the legacy visibility listener below is skipped.
        if (Build.VERSION.SDK_INT >= 30) {
            return
        }
        // On older APIs, fullscreen is re-applied whenever the system bars change visibility.
        requireActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
            View.OnSystemUiVisibilityChangeListener { SystemBarsUtils.setFullscreen(requireActivity(), true) }
        )
    }

    public override fun onPause() {
        super.onPause()
        SystemBarsUtils.setFullscreen(requireActivity(), false)
        if (Build.VERSION.SDK_INT >= 30) {
            return
        }
        // The listener is cleared so it cannot re-apply fullscreen while the fragment is paused.
        requireActivity().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null)
    }

    companion object
}
