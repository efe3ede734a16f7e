/*
 * Provides one shared instance, DEFAULT; the class has no fields of its own.
 */
package app.core;

public final class DefaultHolder {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
