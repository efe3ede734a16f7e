/*
 * Suspension state for CyberGameDotaViewModel.navigateToGameScreen. It holds the resumed result, a
 * ScreenParams slot and the step label, and resuming calls that method again with this object.
 */
package app.core;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyberGameDotaContinuation extends ContinuationImpl {
    public ScreenParams params;
    public Object result;
    public final CyberGameDotaViewModel owner;
    public int label;

    // constructor
    public CyberGameDotaContinuation(CyberGameDotaViewModel cyberGameDotaViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cyberGameDotaViewModel;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, per the Kotlin coroutine convention,
        // before control goes back to navigateToGameScreen.
        this.label |= Integer.MIN_VALUE;
        return CyberGameDotaViewModel.navigateToGameScreen(this.owner, this);
    }
}
