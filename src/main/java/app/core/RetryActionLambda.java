/*
 * Callbacks for the favorites ViewModel, selected by the switch id. Modes 0, 2 and 3 emit a
 * DismissEvent, mode 1 sends a refresh action, mode 4 restarts data loading, mode 5 returns the
 * current state, and mode 6 maps the configured block value. Any other value builds an error
 * Lottie configuration. Only modes 5, 6 and the default return something other than Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryActionLambda implements Function0 {
    public final int $switchId;
    public final FavoritesOtherViewModel $this_run;

    @Override
    public final Object invoke() {
        DismissEvent event = DismissEvent.INSTANCE;
        FavoritesOtherViewModel $this$run = this.$this_run;
        switch (this.$switchId) {
            case 0:
                $this$run.events.emit(event);
                return Unit.INSTANCE;
            case 1:
                $this$run.handleScreenAction(RefreshAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                $this$run.events.emit(event);
                return Unit.INSTANCE;
            case 3:
                $this$run.events.emit(event);
                return Unit.INSTANCE;
            case 4:
                $this$run.startDataLoading();
                return Unit.INSTANCE;
            case 5:
                // Returns the state flow's current value instead of Unit.
                return $this$run.stateFlow.current();
            case 6:
                return TextMapper.map($this$run.getConfig().settings.blockValue, true);
            default:
                // The retry button of this error configuration is another RetryActionLambda in
                // mode 4. Pressing it therefore calls startDataLoading on the same ViewModel, and
                // a repeated failure can build this configuration again.
                return ErrorFactory.createLottieConfig(
                        $this$run.errorFactory,
                        ErrorMode.ERROR,
                        null,
                        null,
                        org.starz888.vac.R.string.error_get_data,
                        org.starz888.vac.R.string.try_again_text,
                        new RetryActionLambda($this$run, 4),
                        94
                );
        }
    }

    public RetryActionLambda(FavoritesOtherViewModel $this_run, int $switchId) {
        this.$switchId = $switchId;
        this.$this_run = $this_run;
    }
}
