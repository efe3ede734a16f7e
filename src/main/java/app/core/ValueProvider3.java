/*
 * Interface with a single enabled flag and a shared DefaultValueProvider constant.
 */
package app.core;

public interface ValueProvider3 {

    public static final DefaultValueProvider DEFAULT = new DefaultValueProvider();

    boolean isEnabled();
}
