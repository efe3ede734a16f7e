/*
 * Error callback for a game view model. The throwable is null-checked first. Then either the
 * model's state is reset to the empty value, or an unwrapped API error goes to its error handler.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorResultHandler implements Function1 {
    public final GameViewModel target;
    public final int emitter;

    public ErrorResultHandler(GameViewModel target, int emitter) {
        this.emitter = emitter;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        final GameViewModel towerBoardViewModel = this.target;
        final Throwable throwable = (Throwable) p0;

        // Emitter 0 reports the unwrapped error. Emitter 1 and every other value set
        // EmptyValue.INSTANCE and ignore the throwable's content.
        switch(this.emitter) {
            default:
                throwable.getClass();
                towerBoardViewModel.updateState(emptyValue);
                return Unit.INSTANCE;

            case 1:
                throwable.getClass();
                towerBoardViewModel.updateState(emptyValue);
                return Unit.INSTANCE;

            case 0:
                throwable.getClass();
                towerBoardViewModel.handleError2(ComposeUtils.unwrapApiError(throwable));
                return Unit.INSTANCE;
        }

    }
}
