/*
 * Holds an immutable snapshot of a web game screen's state: seven boolean flags and a game id.
 * copy produces a changed snapshot, and equals, hashCode and toString all cover the same eight
 * fields in declaration order, so snapshots with equal fields behave the same as keys or in
 * comparisons.
 */
package app.core;

public final class GameStateHolder {
    public final boolean fullScreen;
    public final boolean gameInitialized;
    public final boolean gameLoaded;
    public final boolean gameStarted;
    /**
     * Game identifier, the only non-boolean field; it is hashed with hashLong and appended as a
     * long.
     */
    public final long gameId;
    public final boolean promoGame;
    public final boolean firstGameStateHandle;
    public final boolean unfinishedGame;

    public GameStateHolder(boolean fullScreen, boolean gameInitialized, boolean gameLoaded, boolean gameStarted,
            long gameId, boolean promoGame, boolean firstGameStateHandle, boolean unfinishedGame) {
        this.fullScreen = fullScreen;
        this.gameInitialized = gameInitialized;
        this.gameLoaded = gameLoaded;
        this.gameStarted = gameStarted;
        this.gameId = gameId;
        this.promoGame = promoGame;
        this.firstGameStateHandle = firstGameStateHandle;
        this.unfinishedGame = unfinishedGame;
    }

    // Each bit of mask keeps the corresponding field of state instead of the given value.
    public static GameStateHolder copy(GameStateHolder state, boolean fullScreen, boolean gameInitialized,
            boolean gameLoaded, boolean gameStarted, long gameId, boolean promoGame, boolean firstGameStateHandle,
            boolean unfinishedGame, int mask) {
        // Example: mask 17 (bits 1 and 16) keeps fullScreen and gameId from state and takes the
        // other six values from the arguments; mask 0 uses only the arguments, and mask 255
        // returns an equal copy of state.
        boolean newFullScreen = (mask & 1) != 0 ? state.fullScreen : fullScreen;
        boolean newGameInitialized = (mask & 2) != 0 ? state.gameInitialized : gameInitialized;
        boolean newGameLoaded = (mask & 4) != 0 ? state.gameLoaded : gameLoaded;
        boolean newGameStarted = (mask & 8) != 0 ? state.gameStarted : gameStarted;
        long newGameId = (mask & 16) != 0 ? state.gameId : gameId;
        boolean newPromoGame = (mask & 32) != 0 ? state.promoGame : promoGame;
        boolean newFirstGameStateHandle = (mask & 64) != 0 ? state.firstGameStateHandle : firstGameStateHandle;
        boolean newUnfinishedGame = (mask & 128) != 0 ? state.unfinishedGame : unfinishedGame;
        // A new instance is returned even when every field is kept.
        state.getClass();
        return new GameStateHolder(newFullScreen, newGameInitialized, newGameLoaded, newGameStarted, newGameId,
                newPromoGame, newFirstGameStateHandle, newUnfinishedGame);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits; any object that is not a GameStateHolder, null
        // included, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameStateHolder)) {
            return false;
        }
        GameStateHolder other = (GameStateHolder) obj;
        // Equality needs all eight fields to match; gameId is compared as a primitive long.
        if (this.fullScreen != other.fullScreen || this.gameInitialized != other.gameInitialized
                || this.gameLoaded != other.gameLoaded || this.gameStarted != other.gameStarted
                || this.gameId != other.gameId || this.promoGame != other.promoGame
                || this.firstGameStateHandle != other.firstGameStateHandle
                || this.unfinishedGame != other.unfinishedGame) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fullScreen through firstGameStateHandle in declaration order with multiplier 31
        // through the helpers, then adds unfinishedGame's hash without a further multiplication,
        // so equal snapshots give equal hashes.
        int result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashUtils.hashLong(HashHelper.hashBoolean(
                HashHelper.hashBoolean(HashHelper.hashBoolean(Boolean.hashCode(this.fullScreen) * 31, 31,
                        this.gameInitialized), 31, this.gameLoaded), 31, this.gameStarted), 31, this.gameId),
                31, this.promoGame), 31, this.firstGameStateHandle);
        return Boolean.hashCode(this.unfinishedGame) + result;
    }

    @Override
    public final String toString() {
        // Builds the text in field order, each name followed by its value, and closes it with a
        // parenthesis.
        StringBuilder builder = BuilderStarts.startTwoBooleans("OneXGamesWebGameGameState(fullScreen=",
                ", gameInitialized=", ", gameLoaded=", this.fullScreen, this.gameInitialized);
        BooleanPairs.appendPair(", gameStarted=", ", gameId=", builder, this.gameLoaded, this.gameStarted);
        LongFields.appendLongAndBoolean(this.gameId, ", promoGame=", builder, this.promoGame);
        BooleanFields.appendBooleans(", firstGameStateHandle=", ", unfinishedGame=", builder,
                this.firstGameStateHandle, this.unfinishedGame);
        return builder.append(")").toString();
    }
}
