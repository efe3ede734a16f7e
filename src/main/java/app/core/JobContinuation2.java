/*
 * Holds the state of a suspended load call on a WebGameViewModel. On resume it records the result,
 * marks the label and re-enters load with itself as the continuation, returning load's result
 * directly.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class JobContinuation2 extends ContinuationImpl {
        public Object result;
        public int label;
        public final WebGameViewModel delegate;

        public JobContinuation2(WebGameViewModel webGame, Continuation continuation) {
            super(continuation);
            this.delegate = webGame;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // the sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.delegate.load(this);
        }
    }
