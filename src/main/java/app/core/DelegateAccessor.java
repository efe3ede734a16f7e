/*
 * Wraps a non-null SourceState, since getClass throws on null. Both mode branches store it the
 * same way, and getConfig reads source.trackState.snapshot on every call.
 */
package app.core;

public final class DelegateAccessor {
    public final SourceState source;

    public DelegateAccessor(SourceState sourceState, int mode) {
        sourceState.getClass();
        switch (mode) {
            case 1:
                this.source = sourceState;
                return;
            default:
                this.source = sourceState;
                return;
        }
    }

    public MoveSnapshot getConfig() {
        return this.source.trackState.snapshot;
    }
}
