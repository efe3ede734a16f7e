/*
 * Looks up android.os.SystemProperties by reflection once, during class initialisation, and
 * exposes its get(String, String) method as getMethod.
 */
package app.core;

import java.lang.reflect.Method;

public abstract class SystemPropertiesAccess {
    public static final Method getMethod;

    static {
        Method tmp = null;
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            tmp = clazz.getMethod("get", new Class[]{String.class, String.class});
            // If the class or get is missing, the exception is printed and getMethod stays null. A
            // failure among these later lookups still keeps the get method already found.
            clazz.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
            clazz.getMethod("getLong", new Class[]{String.class, Long.TYPE});
            clazz.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            getMethod = tmp;
        }
    }
}
