/*
 * A singleton function object acting as a reference to Throwable.printStackTrace. It prints the
 * given throwable's trace to standard error and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintStackTraceFunction63 extends FunctionReferenceImpl implements Function1 {

	public static final PrintStackTraceFunction63 instance;

	@Override
	public final Object invoke(Object value){
		// The argument must be a Throwable. Null fails the getClass() check.
		Throwable throwable = (Throwable) value;
		throwable.getClass();
		throwable.printStackTrace();
		return Unit.INSTANCE;
	}

	public PrintStackTraceFunction63(int arity, Class owner, String name, String signature, int flags){
		super(arity, owner, name, signature, flags);
	}

	static{
		// Arity 1, owner Throwable, and a JVM descriptor for a no-argument void method.
		PrintStackTraceFunction63 function = new PrintStackTraceFunction63(1, Throwable.class, "printStackTrace", "printStackTrace()V", 0);
		instance = function;
	}
}
