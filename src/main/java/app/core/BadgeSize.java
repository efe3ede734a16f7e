/*
 * Requires implementers to expose a single float through getBadgeSize.
 */
package app.core;

public interface BadgeSize {
    float getBadgeSize();
}
