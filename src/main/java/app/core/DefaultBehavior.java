/*
 * BaseBehavior with nothing added; the presenter host goes straight to the base class.
 */
package app.core;

public final class DefaultBehavior extends BaseBehavior {
    public DefaultBehavior(BehaviorHost presenter) {
        super(presenter);
    }
}
