/*
 * Exposes a single shared InstanceHolderBase instance through the static INSTANCE field.
 */
package app.core;

public final class DefaultInstanceHolder3 extends InstanceHolderBase {
    public static final DefaultInstanceHolder3 INSTANCE = new DefaultInstanceHolder3();
}
