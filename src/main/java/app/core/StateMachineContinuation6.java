/*
 * Continuation frame for AnimationSteps.runStateMachine; its five Animatable fields and the result
 * give the suspended call room to keep values across suspension points. On resume it marks the
 * label and re-enters runStateMachine. It passes null for all six ordinary arguments and itself as
 * the continuation, returning that call's result.
 */
package app.core;

import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

    public final class StateMachineContinuation6 extends ContinuationImpl {
        public Animatable firstStep;
        public Animatable secondStep;
        public Animatable thirdStep;
        public Animatable fourthStep;
        public Animatable fifthStep;
        public Object result;
        public int label;

        @Override
        public final Object invokeSuspend(Object obj) {
            Object runStateMachine;
            this.result = obj;
            // the sign bit marks a resumed call
            this.label |= Integer.MIN_VALUE;
            runStateMachine = AnimationSteps.runStateMachine(null, null, null, null, null, null, this);
            return runStateMachine;
        }

        public StateMachineContinuation6(Continuation continuation2) {
            super(continuation2);
        }
    }
