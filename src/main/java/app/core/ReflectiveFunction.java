/*
 * Calls a reflected Method on a fixed receiver object after checking that the argument count
 * matches its parameter list.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.collections.EmptyList;

public final class ReflectiveFunction extends ReflectedMember implements Marker65 {
    public final Object instance;

    public ReflectiveFunction(Method method, Object obj) {
        super(method, EmptyList.INSTANCE);
        this.instance = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        int length = objArr.length;
        // A method with 2 parameters called with 3 arguments goes to throwArgumentCountMismatch(2,
        // 3) instead of being invoked.
        if (this.getParameterTypes().size() == length) {
            // The callee receives a copy of the argument array.
            return ((Method) this.member).invoke(this.instance, Arrays.copyOf(objArr, objArr.length));
        }
        IllegalStateReporter.throwArgumentCountMismatch(this.getParameterTypes().size(), length);
        return null;
    }
}
