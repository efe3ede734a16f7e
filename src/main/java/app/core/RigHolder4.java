/*
 * Module subclass whose only behavior is passing its Components to the BaseModule constructor.
 */
package app.core;

public final class RigHolder4 extends BaseModule {
    public RigHolder4(Components components) {
        super(components);
    }
}
