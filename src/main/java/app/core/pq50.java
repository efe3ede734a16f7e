package app.core;

import kotlin.ResultKt;

/** Kotlin's Result check for a resumed coroutine: throws the failure a suspended call resumed with. */
public final class pq50 {
    private pq50() {
    }

    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
