/*
 * Invokes an interface default method on a proxy by building a MethodHandles.Lookup for the
 * declaring class through the Lookup class's private two-argument constructor. That constructor is
 * found reflectively on first use and cached in a static field for later calls.
 */
package app.core;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class BetComposablesKt {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    /** Calls an interface default method on a proxy through a trusted lookup of its declaring class. */
    public static Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        if (constructor == null) {
            // The cache is unsynchronized, so concurrent first calls may each look up the
            // constructor, which only repeats work.
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        // unreflectSpecial then bindTo runs the declared default body on the proxy itself rather
        // than dispatching back through the proxy's handler.
        return constructor.newInstance(declaringClass, -1)
                .unreflectSpecial(method, declaringClass)
                .bindTo(proxy)
                .invokeWithArguments(args);
    }
}
