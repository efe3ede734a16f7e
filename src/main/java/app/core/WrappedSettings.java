/*
 * Wraps a SettingsState together with a CameraCoreConfig, passing the state to SettingsBase and
 * keeping both. Readiness comes from the wrapped state, while enabled and pending queries go to
 * the base class's delegate.
 */
package app.core;

public final class WrappedSettings extends SettingsBase {
    public final SettingsState state;
    public final CameraCoreConfig settings;

    public WrappedSettings(SettingsState state, CameraCoreConfig cameraCoreConfig) {
        super(state);
        this.state = state;
        this.settings = cameraCoreConfig;
        // The constructor calls checkSessionProcessor and then reads two boolean options, each
        // defaulting to false, only to cast them. An option value that is not a Boolean throws
        // ClassCastException during construction.
        cameraCoreConfig.checkSessionProcessor();
        ((Boolean) cameraCoreConfig.getOption(CameraCoreConfig.isPostviewSupportedOption, Boolean.FALSE)).getClass();
        ((Boolean) cameraCoreConfig.getOption(CameraCoreConfig.isCaptureProcessProgressSupportedOption, Boolean.FALSE)).getClass();
    }

    @Override
    public final boolean isEnabledState() {
        return this.delegate.isEnabledState();
    }

    @Override
    public final boolean isReady() {
        return this.state.isReady();
    }

    @Override
    public final boolean isPending() {
        return this.delegate.isPending();
    }

    @Override
    public final SettingsState getState$camera_camera2_release() {
        return this.state;
    }
}
