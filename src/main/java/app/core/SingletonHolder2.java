/*
 * One shared AchievementResult subclass instance, reachable through INSTANCE, that adds no
 * members.
 */
package app.core;

public final class SingletonHolder2 extends AchievementResult {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
