/*
 * Mutable holder pairing one pending request with a completion flag.
 */
package app.core;

public final class RequestState extends StateHolder {
    public PendingRequest request;
    public boolean completed;
}
