/*
 * A read-only contract for an enabled flag, a current status and an action model.
 */
package app.core;

public interface ScreenModel2 {
    boolean isEnabled();
    ScreenStatus getStatus();
    StatisticsModel getAction();
}
