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
public final class ComponentProvider9 implements Provider7 {
    public final UseCaseComponent component;
    public final CameraComponentHolder holder;
    public final CameraGraphComponent owner;
    public final int kind;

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
                UseCaseGraphContext graphContext = (UseCaseGraphContext) ((Provider7) useCases.settingsProvider).get();
                UseCaseThreadPool threadPool = (UseCaseThreadPool) ((Provider7) graph.threadPoolProvider).get();
                // A controller is built only when there is no preset. Otherwise GraphGuards.fail
                // runs and null is returned.
                if (((Provider7) useCases.presetProvider).get() == null) {
                    return new UseCaseGraphController(graphContext, threadPool, (GraphRuntimeState) ((Provider7) useCases.timerHolder).get(), (Provider7) useCases.statusNotifier, (Provider7) useCases.betHandler, (Provider7) useCases.resultDispatcher);
                }
                GraphGuards.fail();
                return null;
            }
            case 1: {
                GraphContextSource source = (GraphContextSource) useCases.sourceParams;
                CameraDeviceHandle deviceHandle = (CameraDeviceHandle) ((Provider7) graph.deviceHandleProvider).get();
                source.getClass();
                deviceHandle.getClass();
                // The debug log line appears only when the CXCP tag is enabled.
                if (CoroutineUtils2.isEnabled("CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                return new UseCaseGraphContext(new GraphContextLambda(source, 0), deviceHandle, source.configFlow, new GraphContextLambda(source, 1));
            }
            case 2:
                ((GraphContextSource) useCases.sourceParams).getClass();
                return null;
            case 3:
                return new DeferredProviderTask((Provider7) useCases.gameFlow, (UseCaseThreadPool) ((Provider7) graph.threadPoolProvider).get());
            case 4:
                return new UseCaseSessionFactory((Provider7) useCases.resultDispatcher, (Provider7) useCases.stateHolder, (UseCaseGraphContext) ((Provider7) useCases.settingsProvider).get(), (Provider7) useCases.statusNotifier, (UseCaseThreadPool) ((Provider7) graph.threadPoolProvider).get(), (CameraCoordinatorRef) cameraHolder.settings.coordinator);
            case 5: {
                Provider8 primaryProvider = (Provider7) useCases.messageSender;
                Provider8 secondaryProvider = (Provider7) useCases.couponApi;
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
                CaptureStateTracker stateTracker = (CaptureStateTracker) ((Provider7) useCases.statsSource).get();
                RequestProcessor requestProcessor = (RequestProcessor) ((Provider7) graph.requestProcessorProvider).get();
                TorchStateSource torchState = (TorchStateSource) ((Provider7) graph.torchStateProvider).get();
                ZoomStateSource zoomState = (ZoomStateSource) ((Provider7) graph.zoomStateProvider).get();
                UseCaseThreadPool threadPool = (UseCaseThreadPool) ((Provider7) graph.threadPoolProvider).get();
                CaptureDefaults captureDefaults = (CaptureDefaults) ((Provider7) graph.captureDefaultsProvider).get();
                CameraQuirkSource quirkSource = (CameraQuirkSource) ((Provider7) graph.quirkSourceProvider).get();
                CameraInfoRef cameraInfo = ((CameraComponentHolder) graph.componentHolder).cameraInfo();
                FlashModeSource flashMode = (FlashModeSource) ((Provider7) graph.flashModeProvider).get();
                quirkSource.getClass();
                flashMode.getClass();
                // The torch is used as the flash only on cameras that report UseTorchAsFlashQuirk,
                // and every other camera gets the default strategy.
                FlashStrategy flashStrategy = quirkSource.quirks().contains(UseTorchAsFlashQuirk.class) ? new TorchAsFlashStrategy(quirkSource, cameraInfo, flashMode) : NotFoundLineKey.DEFAULT_FLASH_STRATEGY;
                return new CaptureControlImpl(stateTracker, requestProcessor, torchState, zoomState, threadPool, captureDefaults, flashStrategy, (CameraProperties) graph.propertiesProvider.get(), (Provider7) useCases.stateHolder, (UseCaseGraphContext) ((Provider7) useCases.settingsProvider).get());
            }
            case 7:
                return new CaptureStateTracker((CameraProperties) graph.propertiesProvider.get(), (UseCaseGraphContext) ((Provider7) useCases.settingsProvider).get(), (CameraStateSource) ((Provider7) graph.cameraStateProvider).get(), (UseCaseThreadPool) ((Provider7) graph.threadPoolProvider).get(), graph.requestListeners());
            case 8:
                return new UseCaseStateNotifier((UseCaseGraphContext) ((Provider7) useCases.settingsProvider).get(), graph.requestListeners());
            case 9:
                return new SwitchableCaptureControl((CameraProperties) graph.propertiesProvider.get(), (Provider7) useCases.messageSender, (UseCaseThreadPool) ((Provider7) graph.threadPoolProvider).get(), (TorchStateSource) ((Provider7) graph.torchStateProvider).get());
            case 10: {
                UseCaseThreadPool threadPool = (UseCaseThreadPool) ((Provider7) graph.threadPoolProvider).get();
                CameraMetadataRef metadata = (CameraMetadataRef) cameraHolder.settings.metadata;
                // Checks the metadata before it is used.
                SportsUiUtilsKt.checkAvailable(metadata);
                CameraQuirkSource quirkSource = (CameraQuirkSource) ((Provider7) graph.quirkSourceProvider).get();
                quirkSource.getClass();
                QuirkSet quirks = quirkSource.quirks();
                // Any one of the three surface quirks switches in the fallback surface policy.
                return new UseCaseSurfaceManager(threadPool, metadata, (quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class) || quirks.contains(PreviewOrientationIncorrectQuirk.class) || quirks.contains(TextureViewIsClosedQuirk.class)) ? new FallbackSurfacePolicy(0) : NotFoundLineKey.DEFAULT_SURFACE_POLICY, (SessionConfigSource) ((Provider7) useCases.betHandler).get());
            }
            case 11:
                return ((GraphContextSource) useCases.sourceParams).sharedState;
            default:
                // Kinds above 11 are handled by failUnknownCase, and null is returned if that
                // returns.
                Logger4.failUnknownCase(i);
                return null;
        }
    }
}
