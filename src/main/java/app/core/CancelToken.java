package app.core;

/** Handle that stops the work behind a future. */
public interface CancelToken {
    void cancel();
}
