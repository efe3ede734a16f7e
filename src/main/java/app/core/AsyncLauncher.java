/*
 * Turns a click source into a running coroutine. Each call launches, in the stored scope, a
 * collector built from the stored action channel and block, and returns a handle around the
 * resulting Job. The index fixed at construction picks which collector variant runs and which
 * handle type and tag wrap it. One instance therefore stands for one fixed behaviour, and every
 * invocation starts a new, independent coroutine. Calls share nothing beyond the four final
 * fields.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final /* synthetic */ class AsyncLauncher implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 28 have their own branch, and any other
     * value falls to the default branch.
     */
    public final /* synthetic */ int index;
    /**
     * Scope every launched coroutine joins. A coroutine started with launch becomes a child of the
     * scope's Job, so cancelling the scope stops it as well as cancelling it through the returned
     * handle.
     */
    public final /* synthetic */ CoroutineScope scope;
    /**
     * Channel handed, together with block, to each new CollectLambda.
     */
    public final /* synthetic */ ActionChannel params;
    /**
     * Callback passed on to each collector; it is cast here but not called.
     */
    public final /* synthetic */ Function1 block;

    /**
     * Stores the four values as given, with no checks.
     */
    public /* synthetic */ AsyncLauncher(CoroutineScope scope, ActionChannel actionChannel, Function1 function1, int i) {
        this.index = i;
        this.scope = scope;
        this.params = actionChannel;
        this.block = function1;
    }

    /**
     * The argument is cast to ClickSource first, so an argument of any other type throws
     * ClassCastException before any coroutine starts; a null argument passes the cast. The chosen
     * branch then calls launch with EmptyCoroutineContext, which adds nothing to the scope's own
     * context, and with CoroutineStart.DEFAULT, which schedules the collector at once on the
     * scope's dispatcher. launch returns without waiting for the collector to run.
     */
    public final Object invoke(Object obj) {
        ActionChannel actionChannel;
        Function1 function1;
        CoroutineScope coroutineScope;
        // Each branch uses the same number for the collector variant and the handle tag, except
        // where noted below. For example, index 4 builds CollectLambda variant 4 and returns an
        // AsyncHandle tagged 4.
        switch (this.index) {
            // Index 0: collector variant 0, returned in AsyncHandle tag 0.
            case 0:
                ClickSource clickSource = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                // The null argument is the lambda's completion; launch supplies the coroutine
                // itself as the completion when it starts the block.
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 0)), 0);
            // Index 1: collector variant 1, returned in AsyncHandle tag 1.
            case 1:
                ClickSource clickSource2 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 1)), 1);
            // Index 2: collector variant 2, returned in AsyncHandle tag 2.
            case 2:
                ClickSource clickSource3 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 2)), 2);
            // Index 3: collector variant 3, returned in AsyncHandle tag 3.
            case 3:
                ClickSource clickSource4 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 3)), 3);
            // Index 4: collector variant 4, returned in AsyncHandle tag 4.
            case 4:
                ClickSource clickSource5 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 4)), 4);
            // Index 5: collector variant 5, returned in AsyncHandle tag 5.
            case 5:
                ClickSource clickSource6 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 5)), 5);
            // Index 6: collector variant 6, returned in AsyncHandle tag 6.
            case 6:
                ClickSource clickSource7 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 6)), 6);
            // Index 7: collector variant 7, returned in AsyncHandle tag 7.
            case 7:
                ClickSource clickSource8 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 7)), 7);
            // Index 8: collector variant 8, returned in AsyncHandle tag 8.
            case 8:
                ClickSource clickSource9 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 8)), 8);
            // Index 9: collector variant 9, returned in AsyncHandle tag 9.
            case 9:
                ClickSource clickSource10 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 9)), 9);
            // Index 10: collector variant 10, returned in AsyncHandle tag 10.
            case 10:
                ClickSource clickSource11 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 10)), 10);
            // Index 11: collector variant 11, returned in AsyncHandle tag 11.
            case 11:
                ClickSource clickSource12 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 11)), 11);
            // Index 12: collector variant 12, returned in AsyncHandle tag 12.
            case 12:
                ClickSource clickSource13 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 12)), 12);
            // Index 13: collector variant 13, returned in AsyncHandle tag 13.
            case 13:
                ClickSource clickSource14 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 13)), 13);
            // Index 14: collector variant 14, returned in AsyncHandle tag 14.
            case 14:
                ClickSource clickSource15 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 14)), 14);
            // Index 15: collector variant 15, returned in AsyncHandle tag 15.
            case 15:
                ClickSource clickSource16 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 15)), 15);
            // Index 16: collector variant 16, returned in AsyncHandle tag 16.
            case 16:
                ClickSource clickSource17 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 16)), 16);
            // Index 17: collector variant 17, returned in AsyncHandle tag 17.
            case 17:
                ClickSource clickSource18 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 17)), 17);
            // Index 18: collector variant 18, returned in AsyncHandle tag 18.
            case 18:
                ClickSource clickSource19 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 18)), 18);
            // Index 19: collector variant 19, returned in AsyncHandle tag 19.
            case 19:
                ClickSource clickSource20 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 19)), 19);
            // Index 20: collector variant 20, returned in AsyncHandle tag 20.
            case 20:
                ClickSource clickSource21 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 20)), 20);
            // Index 21: collector variant 21, returned in AsyncHandle tag 21.
            case 21:
                ClickSource clickSource22 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 21)), 21);
            // Index 22: collector variant 22, returned in AsyncHandle tag 22.
            case 22:
                ClickSource clickSource23 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 22)), 22);
            // Index 23: collector variant 23, returned in AsyncHandle tag 23.
            case 23:
                ClickSource clickSource24 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 23)), 23);
            // Index 24: collector variant 24, returned in AsyncHandle tag 24.
            case 24:
                ClickSource clickSource25 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 24)), 24);
            // Index 25: collector variant 25, returned in AsyncHandle tag 25.
            case 25:
                ClickSource clickSource26 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 25)), 25);
            // Index 26: collector variant 26, returned in AsyncHandle tag 26.
            case 26:
                ClickSource clickSource27 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 26)), 26);
            // Index 27: collector variant 27, returned in AsyncHandle tag 28.
            case 27:
                ClickSource clickSource28 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 27)), 28);
            // Index 28: collector variant 28, returned in AsyncHandle tag 29.
            case 28:
                ClickSource clickSource29 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new AsyncHandle(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 28)), 29);
            // Index 29 and any value outside 0 to 28 launch collector variant 29. Its Job is
            // wrapped in CancelWrapper tag 0 rather than AsyncHandle, so callers get a different
            // handle type from this branch.
            default:
                ClickSource clickSource30 = (ClickSource) obj;
                coroutineScope = this.scope;
                actionChannel = this.params;
                function1 = this.block;
                return new CancelWrapper(BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectLambda(actionChannel, (Function1) function1, null, 29)), 0);
        }
    }
}
