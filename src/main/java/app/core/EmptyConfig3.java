/*
 * GamesEffect with an empty body, used through the shared INSTANCE only.
 */
package app.core;

public final class EmptyConfig3 implements GamesEffect {
    public static final EmptyConfig3 INSTANCE = new EmptyConfig3();
}
