package app.core;

import android.os.Bundle;

import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * String helpers for generated toString and dependency messages, a bundle key check, a
 * one-parameter analytics event and new command lists for routers.
 */
public final class UiHelpers4 {
    private UiHelpers4() {
    }

    /** prefix, the value's text, then suffix. */
    public static String appendObject(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix followed by the class ("class a.b.C"). */
    public static String appendClassName(Class<?> clazz, String prefix) {
        return prefix + clazz;
    }

    public static String prefixedName(Class<?> clazz, String prefix) {
        return prefix + clazz;
    }

    public static String withClassName(Class<?> clazz, String prefix) {
        return prefix + clazz;
    }

    public static String describeClass(Class<?> clazz, String prefix) {
        return prefix + clazz;
    }

    /** Appends flag1, first, flag2, second in that order. */
    public static void appendFlags(String first, String second, StringBuilder sb, boolean flag1, boolean flag2) {
        sb.append(flag1).append(first).append(flag2).append(second);
    }

    public static void appendBooleans(String first, String second, StringBuilder sb, boolean flag1, boolean flag2) {
        sb.append(flag1).append(first).append(flag2).append(second);
    }

    /** Logs eventName with the single parameter key = value. */
    public static void logAnalyticsEvent(String key, Object value, Analytics analytics, String eventName) {
        analytics.logEvent(eventName, Collections.singletonMap(key, value));
    }

    /**
     * A fresh command list for the given router or host; callers add their commands to it and run
     * them in order.
     */
    public static CopyOnWriteArrayList<Object> newCopyOnWriteList(Object owner) {
        owner.getClass();
        return new CopyOnWriteArrayList<>();
    }

    public static CopyOnWriteArrayList<Object> newCommandList(Object owner) {
        return newCopyOnWriteList(owner);
    }

    public static CopyOnWriteArrayList<Object> commandsOf(Object owner) {
        return newCopyOnWriteList(owner);
    }

    public static boolean hasBundleKey(Bundle bundle, String requestKey, String key) {
        return bundle.containsKey(key);
    }
}
