/*
 * Holds one GameRepository2 in a final field that is set once at construction.
 */
package app.core;

public final class ValueHolder14 {
    public final GameRepository2 value;

    public ValueHolder14(GameRepository2 gameRepository2) {
        this.value = gameRepository2;
    }
}
