package app.core;

/**
 * Contract for a sink that takes RecordEvent values one at a time and can be reset.
 */
public interface Recorder {
    void record(RecordEvent recordEvent);

    void reset();
}
