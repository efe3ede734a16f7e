/*
 * Stateless BetUiEvent with one shared instance held in INSTANCE.
 */
package app.core;

public final class DefaultInstance6 implements BetUiEvent {

    public static final DefaultInstance6 INSTANCE = new DefaultInstance6();
}
