/*
 * Suspension state for FavoriteWidgetViewModel.loadLanguage: invokeSuspend stores the resumed
 * result in input, sets the top bit of state, and re-enters loadLanguage with this object as the
 * continuation, which also carries a BaseUrl field.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PqSuspendState extends ContinuationImpl {
    public BaseUrl token;
    public Object input;
    public int state;
    public final FavoriteWidgetViewModel owner;

    public PqSuspendState(FavoriteWidgetViewModel favoriteWidgetViewModel, Continuation continuation3) {
        super(continuation3);
        this.owner = favoriteWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return FavoriteWidgetViewModel.loadLanguage(this.owner, this);
    }
}
