package app.core;

/**
 * Interface with a single no-argument, no-result method named release.
 */
public interface Releasable2 {
    void release();
}
