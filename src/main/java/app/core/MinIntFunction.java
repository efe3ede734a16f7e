/*
 * Singleton two-argument function reference that returns the smaller int. Both arguments are
 * unboxed as Number through intValue, so fractional inputs are truncated first; for example, (3.9,
 * 5) gives 3.
 */
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {

	public static final MinIntFunction INSTANCE;

	static {
		MinIntFunction minIntFunction = new MinIntFunction(2, BaseRecord.class, "min", "min(II)I", 1);
		INSTANCE = minIntFunction;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return Math.min(((Number)obj).intValue(), ((Number)obj2).intValue());
	}

	public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
