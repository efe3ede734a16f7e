/*
 * Sub-interface of ListenerContract that declares no members of its own.
 */
package app.core;

public interface StateListener3 extends ListenerContract {
}
