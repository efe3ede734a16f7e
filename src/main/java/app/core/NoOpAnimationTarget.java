/*
 * Declares no members, so it carries only what AnimationTarget itself defines.
 */
package app.core;

public final class NoOpAnimationTarget implements AnimationTarget {
}
