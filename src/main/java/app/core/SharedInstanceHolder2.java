/*
 * One shared, stateless InstanceMarker object, exposed through INSTANCE.
 */
package app.core;

public final class SharedInstanceHolder2 implements InstanceMarker {

    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
