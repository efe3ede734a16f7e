/*
 * Runnable that resumes the owner's BetSlipStore with the stored event; every kind, including
 * unknown ones, takes the same path.
 */
package app.core;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final StoreHolder owner;
    public final StoreEvent event;

    public RunnableTask(StoreHolder storeHolder, StoreEvent event, int i) {
        this.kind = i;
        this.owner = storeHolder;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                ((BetSlipStore) this.owner.getStore()).resumeWithValue(this.event);
                return;
        }
    }
}
