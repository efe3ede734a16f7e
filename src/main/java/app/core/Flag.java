/*
 * Mutable holder for one boolean, enabled, which starts false.
 */
package app.core;

public final class Flag {
    public boolean enabled;
}
