/*
 * Wraps RectF's no-argument constructor as a shared zero-argument function, so that code taking a
 * factory can create rectangles on demand.
 */
package app.core;

import android.graphics.RectF;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RectFFactory extends FunctionReferenceImpl implements Function0 {
    public static final RectFFactory INSTANCE = new RectFFactory(0, RectF.class, "<init>", "<init>()V", 0);

    public RectFFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        // Returns a new rectangle on every call; none is reused.
        return new RectF();
    }
}
