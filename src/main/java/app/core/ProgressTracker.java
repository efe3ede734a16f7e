/*
 * Contract for tracking a float progress value: test it, read it and reset it.
 */
package app.core;

public interface ProgressTracker {
    boolean accepts(float progress);

    float getProgress();

    void reset();
}
