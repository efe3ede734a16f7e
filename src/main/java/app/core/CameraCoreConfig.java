/*
 * Camera configuration interface that declares typed option keys for a use-case config factory, a
 * combination rule, a session processor and two capability flags, each with a null default.
 * checkSessionProcessor calls SessionProcessorGuard.check only when a session processor option is
 * stored.
 */
package app.core;

public interface CameraCoreConfig extends DelegatingStore {
    public static final Option useCaseConfigFactoryOption = new Option("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    public static final Option useCaseCombinationRequiredRule = new Option("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final Option sessionProcessorOption = new Option("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    public static final Option isPostviewSupportedOption = new Option("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final Option isCaptureProcessProgressSupportedOption = new Option("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void checkSessionProcessor() {
        if (retrieveOption(sessionProcessorOption, null) != null) {
            SessionProcessorGuard.check();
        }
    }
}
