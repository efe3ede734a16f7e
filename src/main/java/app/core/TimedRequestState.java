/*
 * Mutable pair of a request target and its timestamp, both unset until assigned.
 */
package app.core;

public final class TimedRequestState extends UiComponentsKt3 {
    public long timestamp;
    public ViewHolderTarget request;
}
