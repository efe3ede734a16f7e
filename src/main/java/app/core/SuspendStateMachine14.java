package app.core;

public final class SuspendStateMachine14 extends ContinuationBase {

    public Object result;
    public int label;
    public final GamesRepository owner;

    public SuspendStateMachine14(GamesRepository owner, ContinuationBase $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // старший бит метки отмечает возобновление корутины
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCachedItems(this);
    }

}
