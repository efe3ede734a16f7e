package app.core;

/**
 * Receives either a failure or a bet slip state event.
 */
public abstract class ErrorEventObserver {
    public abstract void onError(Throwable th);

    public abstract void handleEvent(BetSlipState betSlipState);
}
