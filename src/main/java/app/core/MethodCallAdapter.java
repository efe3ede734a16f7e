/*
 * Binds a reflected Method to one fixed receiver. call null-checks the argument array, passes its
 * length to checkArgumentCount, and then invokes the method on the stored target with those
 * arguments.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCallAdapter extends MethodCaller implements ArgumentCaller {
    public final Object target;

    public MethodCallAdapter(Method method, Object obj) {
        super(method, false, 4);
        method.getClass();
        this.target = obj;
    }

    @Override
    public final Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        checkArgumentCount(objArr.length);
        return invokeMethod(this.target, objArr);
    }
}
