/*
 * When run, extracts an int from the stored payload and reports it to the owner: kind 0 calls
 * onSuccess, and any other kind calls onFailure. The value is read at run time, not at
 * construction.
 */
package app.core;

public final class CallbackRunnable implements Runnable {

    public final int kind;

    public final CallbackTarget owner;
    public final CallbackPayload payload;

    public CallbackRunnable(CallbackTarget owner, CallbackSource source, CallbackPayload payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> {
                int value = CallbackSource.extract(payload);
                owner.onSuccess(value);
            }
            default -> {
                int value = CallbackSource.extract(payload);
                owner.onFailure(value);
            }
        }
    }
}
