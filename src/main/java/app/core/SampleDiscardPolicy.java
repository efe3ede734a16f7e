/*
 * Three sample discard stages: pass through, discard after the next sample metadata, and
 * discarding.
 */
package app.core;

public enum SampleDiscardPolicy {
    PASS_THROUGH,
    DISCARD_AFTER_NEXT_SAMPLE_METADATA,
    DISCARDING
}
