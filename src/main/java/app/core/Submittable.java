package app.core;

/**
 * Source that can be switched off, takes submitted values and fetches results by suspending.
 */
public interface Submittable {
    boolean isEnabled();

    void submit(Object value);

    Object fetch(Continuation2 continuation);
}
