package app.core;

import app.core.bhi0;

/**
 * A mutable pair that holds a primary value and a secondary bet channel.
 */
public final class ProcessingState {
    public bhi0 primary;
    public BetChannel secondary;
}
