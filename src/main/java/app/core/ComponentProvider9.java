/*
 * Acts as one provider per kind: get switches on kind, 0 to 11, and assembles a camera use-case
 * object from two sources, useCases for per-use-case providers and parameters and graph for
 * camera-wide ones such as the thread pool, quirk source and properties. Inputs come from provider
 * get calls inside each branch, and several constructors receive providers themselves rather than
 * their values. Kinds 6 and 10 pick between a special and a default strategy by the camera's
 * reported quirks, and kind 5 picks between two capture controls by a static flag. Kinds 2 and 11
 * build nothing new.
 */
package app.core;

import android.util.Log;

import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;

/**
 * Builds one camera component for each kind, and every get call makes a new object or fetches one
 * anew from its provider.
 */
public final class ComponentProvider9 implements dagger.internal.Provider {
    /**
     * Inside get, component is read as useCases, holder as cameraHolder and owner as graph.
     */
    public final UseCaseComponent component;
    public final CameraComponentHolder holder;
    public final CameraGraphComponent owner;
    /**
     * Selects the branch of get; 0 to 11 each have a case, and every other value, negative
     * included, falls to the default.
     */
    public final int kind;

    /**
     * Parameters come as holder, graph, use cases, kind, an order unlike the field declarations;
     * each assignment goes by type.
     */
    public ComponentProvider9(CameraComponentHolder cameraComponentHolder, CameraGraphComponent cameraGraphComponent, UseCaseComponent useCaseComponent, int i) {
        this.kind = i;
        this.holder = cameraComponentHolder;
        this.component = useCaseComponent;
        this.owner = cameraGraphComponent;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        CameraComponentHolder cameraHolder = this.holder;
        UseCaseComponent useCases = this.component;
        CameraGraphComponent graph = this.owner;
        switch (i) {
            case 0: {
                // The graph context and thread pool are fetched before the preset check, so both
                // providers are called even when the build then fails.
                UseCaseGraphContext graphContext = (UseCaseGraphContext) ((dagger.internal.Provider) useCases.settingsProvider).get();
                UseCaseThreadPool threadPool = (UseCaseThreadPool) ((dagger.internal.Provider) graph.threadPoolProvider).get();
                // A controller is built only when there is no preset. Otherwise GraphGuards.fail
                // runs and null is returned.
                if (((dagger.internal.Provider) useCases.presetProvider).get() == null) {
                    // The last three arguments are passed as providers rather than values resolved
                    // here.
                    return new UseCaseGraphController(graphContext, threadPool, (GraphRuntimeState) ((dagger.internal.Provider) useCases.timerHolder).get(), (dagger.internal.Provider) useCases.statusNotifier, (dagger.internal.Provider) useCases.betHandler, (dagger.internal.Provider) useCases.resultDispatcher);
                }
                GraphGuards.fail();
                return null;
            }
            case 1: {
                GraphContextSource source = (GraphContextSource) useCases.sourceParams;
                CameraDeviceHandle deviceHandle = (CameraDeviceHandle) ((dagger.internal.Provider) graph.deviceHandleProvider).get();
                // Calling getClass on a null reference throws NullPointerException, so either
                // input being null stops the build before the log line.
                source.getClass();
                deviceHandle.getClass();
                // The debug log line appears only when the CXCP tag is enabled.
                if (CoroutineUtils2.isEnabled("CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // Both GraphContextLambda objects wrap the same source and differ only in their
                // second argument, 0 or 1.
                return new UseCaseGraphContext(new GraphContextLambda(source, 0), deviceHandle, source.configFlow, new GraphContextLambda(source, 1));
            }
            case 2:
                ((GraphContextSource) useCases.sourceParams).getClass();
                return null;
            case 3:
                // Kind 3 passes the gameFlow provider itself, not its value, along with a thread
                // pool fetched now.
                return new DeferredProviderTask((dagger.internal.Provider) useCases.gameFlow, (UseCaseThreadPool) ((dagger.internal.Provider) graph.threadPoolProvider).get());
            case 4:
                // The coordinator is read straight from cameraHolder.settings rather than through
                // a provider, unlike the other inputs.
                return new UseCaseSessionFactory((dagger.internal.Provider) useCases.resultDispatcher, (dagger.internal.Provider) useCases.stateHolder, (UseCaseGraphContext) ((dagger.internal.Provider) useCases.settingsProvider).get(), (dagger.internal.Provider) useCases.statusNotifier, (UseCaseThreadPool) ((dagger.internal.Provider) graph.threadPoolProvider).get(), (CameraCoordinatorRef) cameraHolder.settings.coordinator);
            case 5: {
                javax.inject.Provider primaryProvider = (dagger.internal.Provider) useCases.messageSender;
                javax.inject.Provider secondaryProvider = (dagger.internal.Provider) useCases.couponApi;
                // Both providers are null-checked before the flag is read, so a null one fails
                // even when the other would serve.
                primaryProvider.getClass();
                secondaryProvider.getClass();
                // The static useSecondary flag picks which provider serves, and the one picked
                // must not return null.
                if (SwitchableCaptureControl.useSecondary) {
                    Object secondary = secondaryProvider.get();
                    secondary.getClass();
                    return (CaptureControl) secondary;
                }
                Object primary = primaryProvider.get();
                primary.getClass();
                return (CaptureControl) primary;
            }
            case 6: {
                CaptureStateTracker stateTracker = (CaptureStateTracker) ((dagger.internal.Provider) useCases.statsSource).get();
                RequestProcessor requestProcessor = (RequestProcessor) ((dagger.internal.Provider) graph.requestProcessorProvider).get();
                TorchStateSource torchState = (TorchStateSource) ((dagger.internal.Provider) graph.torchStateProvider).get();
                ZoomStateSource zoomState = (ZoomStateSource) ((dagger.internal.Provider) graph.zoomStateProvider).get();
                UseCaseThreadPool threadPool = (UseCaseThreadPool) ((dagger.internal.Provider) graph.threadPoolProvider).get();
                CaptureDefaults captureDefaults = (CaptureDefaults) ((dagger.internal.Provider) graph.captureDefaultsProvider).get();
                CameraQuirkSource quirkSource = (CameraQuirkSource) ((dagger.internal.Provider) graph.quirkSourceProvider).get();
                CameraInfoRef cameraInfo = ((CameraComponentHolder) graph.componentHolder).cameraInfo();
                FlashModeSource flashMode = (FlashModeSource) ((dagger.internal.Provider) graph.flashModeProvider).get();
                quirkSource.getClass();
                flashMode.getClass();
                // The torch is used as the flash only on cameras that report UseTorchAsFlashQuirk,
                // and every other camera gets the default strategy.
                FlashStrategy flashStrategy = quirkSource.quirks().contains(UseTorchAsFlashQuirk.class) ? new TorchAsFlashStrategy(quirkSource, cameraInfo, flashMode) : NotFoundLineKey.DEFAULT_FLASH_STRATEGY;
                return new CaptureControlImpl(stateTracker, requestProcessor, torchState, zoomState, threadPool, captureDefaults, flashStrategy, (CameraProperties) graph.propertiesProvider.get(), (dagger.internal.Provider) useCases.stateHolder, (UseCaseGraphContext) ((dagger.internal.Provider) useCases.settingsProvider).get());
            }
            case 7:
                return new CaptureStateTracker((CameraProperties) graph.propertiesProvider.get(), (UseCaseGraphContext) ((dagger.internal.Provider) useCases.settingsProvider).get(), (CameraStateSource) ((dagger.internal.Provider) graph.cameraStateProvider).get(), (UseCaseThreadPool) ((dagger.internal.Provider) graph.threadPoolProvider).get(), graph.requestListeners());
            case 8:
                return new UseCaseStateNotifier((UseCaseGraphContext) ((dagger.internal.Provider) useCases.settingsProvider).get(), graph.requestListeners());
            case 9:
                // messageSender is passed as a provider; it is the same provider kind 5 uses as
                // its primary source.
                return new SwitchableCaptureControl((CameraProperties) graph.propertiesProvider.get(), (dagger.internal.Provider) useCases.messageSender, (UseCaseThreadPool) ((dagger.internal.Provider) graph.threadPoolProvider).get(), (TorchStateSource) ((dagger.internal.Provider) graph.torchStateProvider).get());
            case 10: {
                UseCaseThreadPool threadPool = (UseCaseThreadPool) ((dagger.internal.Provider) graph.threadPoolProvider).get();
                // Kind 10 reads metadata directly from cameraHolder.settings, the same settings
                // object kind 4 takes its coordinator from.
                CameraMetadataRef metadata = (CameraMetadataRef) cameraHolder.settings.metadata;
                // Checks the metadata before it is used.
                SportsUiUtilsKt.checkAvailable(metadata);
                CameraQuirkSource quirkSource = (CameraQuirkSource) ((dagger.internal.Provider) graph.quirkSourceProvider).get();
                quirkSource.getClass();
                // The quirk set is read once and queried up to three times; the || chain stops at
                // the first quirk found.
                QuirkSet quirks = quirkSource.quirks();
                // Any one of the three surface quirks switches in the fallback surface policy.
                return new UseCaseSurfaceManager(threadPool, metadata, (quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class) || quirks.contains(PreviewOrientationIncorrectQuirk.class) || quirks.contains(TextureViewIsClosedQuirk.class)) ? new FallbackSurfacePolicy(0) : NotFoundLineKey.DEFAULT_SURFACE_POLICY, (SessionConfigSource) ((dagger.internal.Provider) useCases.betHandler).get());
            }
            case 11:
                // Kind 11 returns the existing sharedState of sourceParams, so calls yield the
                // same reference while that field is unchanged.
                return ((GraphContextSource) useCases.sourceParams).sharedState;
            // Negative kinds land here too, not only kinds above 11.
            default:
                // Kinds above 11 are handled by failUnknownCase, and null is returned if that
                // returns.
                Logger4.failUnknownCase(i);
                return null;
        }
    }
}
