/*
 * Declares an interface extending ListenerBase that adds no members.
 */
package app.core;

public interface ListenerContract extends ListenerBase {
}
