package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

/**
 * Keeps the suspended state of GameLoader.load across resumptions.
 */
public final class GameResultContinuation extends ContinuationBase {
    public Function2 callback;
    public List items;
    public String text;
    public long number;
    public int index;
    public Object result;
    public int label;

    public GameResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        Object loaded = GameLoader.load(0, 0L, this, null, null, null);
        // A suspension marker is passed on unchanged; any other value is wrapped in a TaskResult.
        return loaded == CoroutineSingletons.COROUTINE_SUSPENDED ? loaded : new TaskResult(loaded);
    }
}
