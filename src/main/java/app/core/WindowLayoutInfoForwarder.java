/*
 * Bound function reference that forwards each WindowLayoutInfo to its receiver, cast to
 * MulticastConsumer, and then returns Unit.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WindowLayoutInfoForwarder extends FunctionReferenceImpl implements Function1 {
    public WindowLayoutInfoForwarder(int i, int i1, Class c, Object o, String s, String s1) {
        // The constructor reorders its arguments for the base constructor, placing the receiver
        // second and the flags last.
        super(i, o, c, s, s1, i1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) o;
        ((Object) windowLayoutInfo).getClass();
        ((MulticastConsumer) this.receiver).accept(windowLayoutInfo);
        return Unit.INSTANCE;
    }
}
