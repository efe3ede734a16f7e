/*
 * A Throwable callback for a bet ViewModel that forwards the error to its onBetError handler. The
 * switch id picks the follow-up passed along with it: mode 0 uses ChainedFunction2, mode 1 uses
 * BetErrorHandler mode 2, and any other value also cancels the possible-win job.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ErrorHandlerLambda implements Function1 {
    public final int $switchId;
    public final BetViewModel6 $this_run;

    public final Object invoke(Object value) {
        switch ($switchId) {
            case 0: {
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                $this_run.onBetError.handleError(throwable, new ChainedFunction2(11, (byte) 0));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) value;
                throwable.getClass();
                $this_run.onBetError.handleError(throwable, new BetErrorHandler($this_run, 2));
                return Unit.INSTANCE;
            }
            default: {
                Analytics2 onBetError = $this_run.onBetError;
                Throwable throwable = (Throwable) value;
                // In the default mode, the pending possible-win job is cancelled before the error
                // is handled, so the job cannot finish afterwards and overwrite the error state.
                Job possibleWinJob = $this_run.possibleWinJob;
                if (possibleWinJob != null) {
                    possibleWinJob.cancel(null);
                }
                // The same error is handled twice, first with BetErrorHandler mode 4 and then with
                // mode 5, and in that order.
                onBetError.handleError(throwable, new BetErrorHandler($this_run, 4));
                onBetError.handleError(throwable, new BetErrorHandler($this_run, 5));
                return Unit.INSTANCE;
            }
        }
    }

    public ErrorHandlerLambda(BetViewModel6 $this_run, int $switchId) {
        this.$switchId = $switchId;
        this.$this_run = $this_run;
    }
}
