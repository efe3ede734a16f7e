/*
 * Holds the state of a suspended fetch call on a FlowSource3. On resume it records the result and
 * marks the label, then re-enters fetch with itself as the continuation and null, false, false for
 * the rest, returning fetch's result.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class DelegatingContinuation2 extends ContinuationImpl {
        public Object result;
        public int label;
        public final FlowSource3 delegate;

        public DelegatingContinuation2(FlowSource3 flowSource, Continuation continuation) {
            super(continuation);
            this.delegate = flowSource;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // the sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            return this.delegate.fetch(this, null, false, false);
        }
    }
