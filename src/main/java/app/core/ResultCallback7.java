/*
 * Two-argument callback whose behaviour depends on kind. Kinds 0, 2 and the default turn an error
 * and its message into a UI event sent through callbackSink. Kind 1 compares two FavoritesData
 * items and returns a Boolean.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultCallback7 implements Function2 {
    /**
     * 0 is the error routing, 1 the favourites comparison, 2 the flagged snackbar, and any other
     * value the default snackbar.
     */
    public final int kind;
    public final CallbackSink callbackSink;

    public ResultCallback7(CallbackSink callbackSink, int i) {
        this.kind = i;
        this.callbackSink = callbackSink;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Throwable th = (Throwable) obj;
                String str = (String) obj2;
                th.getClass();
                str.getClass();
                // Only a ServerException typed as InsufficientFunds opens the dedicated dialog.
                // Every other error becomes a snackbar with its flag false.
                if (th instanceof ServerException && ((ServerException) th).errorType == ApiFailure.InsufficientFunds) {
                    this.callbackSink.sendEvent(new ShowInsufficientFundsErrorDialog(str));
                } else {
                    this.callbackSink.sendEvent(new ShowSnackBarMessage2(str, false));
                }
                return Unit.INSTANCE;
        case 1:
                FavoritesData favoritesData = (FavoritesData) obj;
                FavoritesData favoritesData2 = (FavoritesData) obj2;
                // True when the ids match, or whenever the current state's count is 0, whatever
                // the ids are.
                return Boolean.valueOf(favoritesData.id == favoritesData2.id || ((StateHolder) this.callbackSink.currentState()).state.count == 0);
        case 2:
                Throwable th2 = (Throwable) obj;
                String str2 = (String) obj2;
                th2.getClass();
                str2.getClass();
                // Same as the fallback in kind 0, but the snackbar flag is true.
                this.callbackSink.sendEvent(new ShowSnackBarMessage2(str2, true));
                return Unit.INSTANCE;
        default:
                // Unlike kinds 0 and 2, no null checks are made here, and the throwable is never
                // read.
                Throwable th3 = (Throwable) obj;
                String str3 = (String) obj2;
                ShowSnackBarMessage2 message = new ShowSnackBarMessage2(str3, true);
                int stable = CallbackSink.stable;
                this.callbackSink.sendEvent(message);
                return Unit.INSTANCE;
        }
    }
}
