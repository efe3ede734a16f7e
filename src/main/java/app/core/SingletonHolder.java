/*
 * Exposes two distinct shared instances with no state; only their identity tells them apart.
 */
package app.core;

public final class SingletonHolder {
    public static final SingletonHolder first = new SingletonHolder();
    public static final SingletonHolder second = new SingletonHolder();
}
