/*
 * Single-argument callback bound to one AggregatorGamePresenter, with caseIndex choosing the
 * reaction. Cases 0 to 4 take a Throwable and print it, forward it or report it to the presenter.
 * The default case takes a DialogUiModel and writes it into the presenter's state flow. A null
 * Throwable fails the getClass check with NullPointerException before any presenter call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlingLambda2 implements Function1 {
    public final int caseIndex;
    public final AggregatorGamePresenter presenter;

    public ErrorHandlingLambda2(AggregatorGamePresenter aggregatorGamePresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = aggregatorGamePresenter;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        AggregatorGamePresenter presenter = this.presenter;
        switch (caseIndex) {
            case 0: {
                Throwable throwable = (Throwable) p0;
                throwable.getClass();
                throwable.printStackTrace();
                // Cases 0 and 1 behave the same way: they print the trace, then call
                // presenter.d0().
                presenter.d0();
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable throwable = (Throwable) p0;
                throwable.getClass();
                throwable.printStackTrace();
                presenter.d0();
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable throwable = (Throwable) p0;
                throwable.getClass();
                // Only a KnownGameException becomes a screen event; any other error is printed and
                // the presenter is left untouched.
                if (throwable instanceof KnownGameException) {
                    presenter.O(GameScreenEvent.a);
                } else {
                    throwable.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Throwable) p0).getClass();
                // The throwable is only null-checked. This branch ignores its content and calls
                // JobHelper.b with the presenter's N and s fields, 0L and 4.
                JobHelper.b(presenter.N, presenter.s, 0L, 4);
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable throwable = (Throwable) p0;
                throwable.getClass();
                // The throwable is first mapped by ErrorMapper.u0, and the result goes to
                // presenter.a0.
                presenter.a0(ErrorMapper.u0(throwable));
                return Unit.INSTANCE;
            }
            default: {
                DialogUiModel dialog = (DialogUiModel) p0;
                int staticMarker = AggregatorGamePresenter.f0;
                MutableStateHolder stateFlow = presenter.i.stateFlow;
                Object value;
                // Retry until the state update is applied atomically
                do {
                    // The loop repeats while m returns false. Each pass re-reads the value and
                    // builds the copy from it, so a retry never reuses an old snapshot.
                    value = stateFlow.getValue();
                    value.getClass();
                } while (!stateFlow.m(value,
                        AggregatorGameState.a((AggregatorGameState) value, null, null, false, false, false, null, null, 0L,
                                false, false, null, false, false, false, 0, dialog, 1572863)));
                return Unit.INSTANCE;
            }
        }
    }
}
