/*
 * Mutable holder for one boolean flag, which stays false until set.
 */
package app.core;

public final class EnabledFlag {
    public boolean enabled;
}
