/*
 * Classifies a lifecycle observer class as needing reflective callbacks (1) or generated adapters
 * (2), and caches both the answer and, for 2, the adapter constructors. resolveCallbackType first
 * looks for a class named after the observer with a _LifecycleAdapter suffix. It then checks for
 * OnEvent-annotated methods, and finally recurses into any LifecycleObserver superclass and
 * interfaces, merging their constructor lists. createGeneratedAdapter invokes one such constructor
 * with an observer instance.
 */
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleAdapterResolver {

    /**
     * Maps each resolved class to 1 or 2, so a cache hit returns at once without any reflection.
     */
    public static final HashMap callbackCache = new HashMap();
    /**
     * Holds the adapter constructor list for every class cached as 2. Both paths that return 2
     * fill this map first, and the superclass and interface reads below depend on that.
     */
    public static final HashMap adapterInfos = new HashMap();

    /**
     * A reflective failure from the constructor call is rethrown wrapped in a RuntimeException.
     */
    public static void createGeneratedAdapter(Constructor constructor, androidx.lifecycle.LifecycleObserver callback) {
        try {
            constructor.newInstance(callback).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e2) {
            throw new RuntimeException(e2);
        } catch (InvocationTargetException e3) {
            throw new RuntimeException(e3);
        }
    }

    public static int resolveCallbackType(Class klass) {
        HashMap map = callbackCache;
        Integer num = (Integer) map.get(klass);
        if (num != null) {
            return num.intValue();
        }
        String canonicalName = klass.getCanonicalName();
        // Local and anonymous classes have no canonical name, so they go straight to the
        // reflective path.
        if (canonicalName == null) {
            map.put(klass, 1);
            return 1;
        }
        Constructor constructor = null;
        try {
            Package pkg = klass.getPackage();
            String canonicalName2 = klass.getCanonicalName();
            // A class in no package gets an empty name, which skips both stripping the prefix and
            // adding it back.
            String name = pkg != null ? pkg.getName() : "";
            name.getClass();
            if (name.length() != 0) {
                canonicalName2.getClass();
                canonicalName2 = canonicalName2.substring(name.length() + 1);
            }
            canonicalName2.getClass();
            // Nested classes are flattened with underscores. For example, com.x.Outer.Inner
            // becomes Outer_Inner, then com.x.Outer_Inner_LifecycleAdapter once the package is
            // added back.
            String concat = kotlin.text.StringsKt.replace(canonicalName2, ".", "_", false).concat("_LifecycleAdapter");
            if (name.length() != 0) {
                concat = name + "." + concat;
            }
            Constructor declaredConstructor = Class.forName(concat).getDeclaredConstructor(klass);
            if (!declaredConstructor.isAccessible()) {
                declaredConstructor.setAccessible(true);
            }
            constructor = declaredConstructor;
        } catch (ClassNotFoundException unused) {
        } catch (NoSuchMethodException e) {
            ErrorUtils.rethrow(e);
            return 0;
        }
        HashMap hashMap = adapterInfos;
        // A null constructor here means the adapter class was not found. A class that is found but
        // lacks a matching constructor goes to ErrorUtils.rethrow instead.
        if (constructor != null) {
            hashMap.put(klass, kotlin.collections.CollectionsKt.listOf(constructor));
            map.put(klass, 2);
            return 2;
        }
        // The fallback caches per class whether any declared method carries OnEvent. The loop
        // stops at the first annotated method, after handing all the methods to createInfo.
        ReflectionFallback reflectionFallback = ReflectionFallback.instance;
        HashMap hashMap2 = reflectionFallback.hasLifecycleMethods;
        Boolean bool = (Boolean) hashMap2.get(klass);
        if (bool == null) {
            Method[] declaredMethods;
            try {
                declaredMethods = klass.getDeclaredMethods();
            } catch (NoClassDefFoundError e2) {
                throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e2);
            }
            int length = declaredMethods.length;
            for (int i = 0; i < length; i++) {
                if (((OnEvent) declaredMethods[i].getAnnotation(OnEvent.class)) != null) {
                    reflectionFallback.createInfo(klass, declaredMethods);
                    bool = Boolean.TRUE;
                    break;
                }
            }
            // When no method is annotated, false is recorded so later lookups skip
            // getDeclaredMethods.
            if (bool == null) {
                hashMap2.put(klass, Boolean.FALSE);
                bool = Boolean.FALSE;
            }
        }
        // Any annotated method forces the reflective path, even when a supertype has adapters.
        if (bool.booleanValue()) {
            map.put(klass, 1);
            return 1;
        }
        Class superclass = klass.getSuperclass();
        ArrayList arrayList = null;
        if (superclass != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(superclass)) {
            superclass.getClass();
            // The recursive call guarantees the superclass is cached. If it resolved to 2 its
            // constructor list exists, and it is copied so the subclass list can grow without
            // changing the parent's.
            if (resolveCallbackType(superclass) == 1) {
                map.put(klass, 1);
                return 1;
            }
            Object obj = hashMap.get(superclass);
            obj.getClass();
            arrayList = new ArrayList((Collection) obj);
        }
        Class<?>[] interfaces = klass.getInterfaces();
        interfaces.getClass();
        int length2 = interfaces.length;
        for (int i2 = 0; i2 < length2; i2++) {
            Class<?> cls = interfaces[i2];
            if (cls != null && androidx.lifecycle.LifecycleObserver.class.isAssignableFrom(cls)) {
                cls.getClass();
                // A single reflective interface makes the whole class reflective. Otherwise each
                // interface's constructors are appended after the superclass's.
                if (resolveCallbackType(cls) == 1) {
                    map.put(klass, 1);
                    return 1;
                }
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                Object obj2 = hashMap.get(cls);
                obj2.getClass();
                arrayList.addAll((Collection) obj2);
            }
        }
        // arrayList is non-null only if some LifecycleObserver supertype contributed. A class with
        // no adapter, no annotations and no observer supertypes therefore ends as 1.
        if (arrayList != null) {
            hashMap.put(klass, arrayList);
            map.put(klass, 2);
            return 2;
        }
        map.put(klass, 1);
        return 1;
    }
}
