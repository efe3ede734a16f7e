/*
 * Mutable holder pairing a MutableStateFlow with a BetChannel. Both fields start null until
 * assigned.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProcessingState {
    public MutableStateFlow primary;
    public BetChannel secondary;
}
