/*
 * Enumerates the lifecycle states a reward can be in.
 */
package app.core;

public enum RewardStatus {
    INTERRUPTED,
    COMPLETED,
    ACTIVE,
    AWAITING,
    TAKE_REWARD
}
