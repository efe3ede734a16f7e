/*
 * Lookups by integer id: a flag check, a string and a name.
 */
package app.core;

public interface ResourceAccessor {
    boolean isFlagEnabled(int flag);

    String getString(int resId);

    String resourceName(int id);
}
