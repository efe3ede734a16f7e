package app.core;

import java.lang.reflect.Method;

public final class ReflectThrowable {
    public static final Method b;
    public static final Method c;

    static {
        Method add = null;
        Method get = null;
        for (Method method : Throwable.class.getMethods()) {
            Class<?>[] params = method.getParameterTypes();
            if (method.getName().equals("addSuppressed") && params.length == 1 && params[0] == Throwable.class) {
                add = method;
            } else if (method.getName().equals("getSuppressed") && params.length == 0) {
                get = method;
            }
        }
        b = add;
        c = get;
    }
}
