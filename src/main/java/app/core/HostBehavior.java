/*
 * Binds a BaseBehavior to the given host and adds nothing else.
 */
package app.core;

public final class HostBehavior extends BaseBehavior {

  public HostBehavior(BehaviorHost host) {
    super(host);
  }
}
