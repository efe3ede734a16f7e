/*
 * Adds nothing to ListenerBase; it only gives that contract a separate type.
 */
package app.core;

public interface SubscriptionHandle extends ListenerBase {
}
