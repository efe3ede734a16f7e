/*
 * Kotlin function reference to Throwable.printStackTrace with arity one, shared through the
 * INSTANCE singleton. invoke casts its argument to Throwable, fails on null through getClass,
 * prints the trace and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

    public final class PrintStackTraceFunction56 extends FunctionReferenceImpl implements Function1 {
        public static final PrintStackTraceFunction56 INSTANCE = new PrintStackTraceFunction56(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);

        public PrintStackTraceFunction56(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public final Object invoke(Object p0) {
            Throwable throwable = (Throwable) p0;
            throwable.getClass();
            throwable.printStackTrace();
            return Unit.INSTANCE;
        }
    }
