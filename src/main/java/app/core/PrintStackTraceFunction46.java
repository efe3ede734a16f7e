/*
 * A function reference that exposes Throwable.printStackTrace as a one-argument function, shared
 * through a single INSTANCE and returning Unit after printing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction46 extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments give arity 1, the owner Throwable, the method name and its JVM signature
     * printStackTrace()V.
     */
    public static final PrintStackTraceFunction46 INSTANCE = new PrintStackTraceFunction46( 1, Throwable.class, "printStackTrace", "printStackTrace()V", 0 );

    public PrintStackTraceFunction46( int i, Class cls, String str, String str2, int i2 ) {
        super( i, cls, str, str2, i2 );
    }

    @Override
    public final Object invoke( Object obj ) {
        Throwable th = ( Throwable ) obj;
        // getClass() only forces a NullPointerException for a null argument before printing.
        th.getClass();
        th.printStackTrace();
        return Unit.INSTANCE;
    }
}
