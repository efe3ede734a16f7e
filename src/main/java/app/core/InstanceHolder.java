/*
 * Two stateless shared instances, told apart only by reference identity.
 */
package app.core;

public final class InstanceHolder {
    public static final InstanceHolder FIRST = new InstanceHolder();
    public static final InstanceHolder SECOND = new InstanceHolder();
}
