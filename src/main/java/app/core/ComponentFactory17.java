package app.core;

import java.lang.reflect.Method;

/**
 * Reflection helpers of the HTTP service proxies (Retrofit's Reflection): the base knows no
 * default methods and names parameters by position; kind tells the merged variants apart.
 */
public class ComponentFactory17 {
    public final int variant;

    public ComponentFactory17(int variant) {
        this.variant = variant;
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    public Object invokeDefault(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    public String describeMethodParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }
}
