/*
 * Exposes one shared CompanionObject instance through a static field.
 */
package app.core;

@SerializedWith
public final class CompanionHolder {
    public static final CompanionObject Companion = new CompanionObject();
}
