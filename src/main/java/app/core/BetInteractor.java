/*
 * Places a bet through the shared BetStore. A FREE_BET type runs as a FreeBetTask on the store's
 * background dispatcher through UiUtils.runInContext, and any other type goes straight to
 * store.place, with the caller's continuation passed along.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class BetInteractor {
    public final BetStore store;

    public BetInteractor(BetStore store, int mode) {
        switch (mode) {
            case 1:
                this.store = store;
                return;
            default:
                // Any mode other than 1 calls getClass first, so a null store fails here with
                // NullPointerException.
                store.getClass();
                this.store = store;
                return;
        }
    }

    public Object placeBet(long id, BetType5 betType, double amount, Continuation continuation) {
        BetType5 freeBet = BetType5.FREE_BET;
        final BetStore store = this.store;
        if (betType == freeBet) {
            return UiUtils.runInContext(store.dispatchers.background, new FreeBetTask(amount, store, id, betType, null), continuation);
        }
        return store.place(id, betType, continuation);
    }
}
