/*
 * Holds one MultiRoleAdapter in a final field set at construction.
 */
package app.core;

public final class ValueWrapper {
    public final MultiRoleAdapter value;

    public ValueWrapper(MultiRoleAdapter details) {
        this.value = details;
    }
}
