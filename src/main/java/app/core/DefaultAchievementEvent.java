/*
 * Stateless AchievementEvent implementation exposed as a shared INSTANCE singleton.
 */
package app.core;

public final class DefaultAchievementEvent implements AchievementEvent {
    public static final DefaultAchievementEvent INSTANCE = new DefaultAchievementEvent();
}
