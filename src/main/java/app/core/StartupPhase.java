/*
 * Three startup phases in declared order, with ordinals running from 0 to 2.
 */
package app.core;

public enum StartupPhase {
    INIT,
    REOPEN_FRAGMENT,
    INTERNET_OK;

    StartupPhase() {

    }
}
