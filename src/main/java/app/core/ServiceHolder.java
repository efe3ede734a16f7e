/*
 * Keeps one MultiRoleAdapter reference for whatever holds this object.
 */
package app.core;

public final class ServiceHolder {
    public final MultiRoleAdapter adapter;

    public ServiceHolder(MultiRoleAdapter adapter) {
        this.adapter = adapter;
    }
}
