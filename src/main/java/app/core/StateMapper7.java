package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Maps one video-player state holder to a derived value; caseIndex picks which derivation invoke
 * runs, so one class serves several observers.
 */
public final class StateMapper7 implements Function1 {
    public final int caseIndex;
    public final VideoPlayerStateHolder state;

    public StateMapper7(VideoPlayerStateHolder stateHolder, int i) {
        this.caseIndex = i;
        this.state = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // Any caseIndex other than 0 to 4 falls to the default branch, which builds the controls
        // model.
        int index = this.caseIndex;
        boolean matches = false;
        String url = null;
        Object result = null;
        VideoPlayerStateHolder stateHolder = this.state;
        switch (index) {
            case 0:
                boolean booleanValue = ((Boolean) input).booleanValue();
                // True when the input is true or the visible state's content is already true;
                // either one is enough.
                if (booleanValue || ((Boolean) ((StateSnapshot) stateHolder.visibleState.getValue()).getContent()).booleanValue()) {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 1:
                // True only when the input is true and the error flag is off.
                return Boolean.valueOf(((Boolean) input).booleanValue() && !((Boolean) ((StateSnapshot) stateHolder.errorState.getValue()).getFlag()).booleanValue());
            case 2:
                // True only when the input is false, muted content is true, and neither error nor
                // loading is flagged; any other mix gives false.
                return Boolean.valueOf((((Boolean) input).booleanValue() || !((Boolean) ((StateSnapshot) stateHolder.mutedState.getValue()).getContent()).booleanValue() || ((Boolean) ((StateSnapshot) stateHolder.errorState.getValue()).getFlag()).booleanValue() || ((Boolean) ((StateSnapshot) stateHolder.loadingState.getValue()).getFlag()).booleanValue()) ? false : true);
            case 3:
                ((Boolean) input).getClass();
                // Gives the empty config only while the error flag is on; otherwise null, since
                // result is still unset here.
                return ((Boolean) ((StateSnapshot) stateHolder.errorState.getValue()).getFlag()).booleanValue() ? (DsEmptyConfig) ((StateSnapshot) stateHolder.emptyConfigState.getValue()).getContent() : result;
            case 4: {
                StateStream urlState = stateHolder.urlState;
                ((StateChange) input).getClass();
                // Builds a model only with no error and a non-empty URL; otherwise returns null.
                if (!((Boolean) ((StateSnapshot) stateHolder.errorState.getValue()).getFlag()).booleanValue() && ((CharSequence) ((StateSnapshot) urlState.getValue()).getContent()).length() != 0) {
                    if (((Boolean) ((StateSnapshot) stateHolder.urlReadyState.getValue()).getFlag()).booleanValue()) {
                        // The URL is passed on only once urlReadyState is flagged; before that the
                        // model is built with a null URL.
                        url = (String) ((StateSnapshot) urlState.getValue()).getContent();
                        result = url;
                    }
                    boolean muted = ((Boolean) ((StateSnapshot) stateHolder.mutedState.getValue()).getContent()).booleanValue();
                    boolean fullScreen = ((Boolean) ((StateSnapshot) stateHolder.fullScreenState.getValue()).getContent()).booleanValue();
                    boolean loop = ((Boolean) ((StateSnapshot) stateHolder.loopState.getValue()).getContent()).booleanValue();
                    result = new VideoPlayerUiModel(url, fullScreen, muted, loop);
                }
                return result;
            }
            default: {
                ((StateChange) input).getClass();
                // While loading is flagged no controls model is built, and null is returned.
                if (!((Boolean) ((StateSnapshot) stateHolder.loadingState.getValue()).getFlag()).booleanValue()) {
                    boolean controlsVisible = ((Boolean) ((StateSnapshot) stateHolder.controlsState.getValue()).getContent()).booleanValue();
                    boolean muted = ((Boolean) ((StateSnapshot) stateHolder.mutedState.getValue()).getContent()).booleanValue();
                    boolean fullScreen = ((Boolean) ((StateSnapshot) stateHolder.fullScreenState.getValue()).getContent()).booleanValue();
                    result = new PlayerControlsUiModel(controlsVisible, fullScreen, muted);
                }
                return result;
            }
        }
    }
}
