/*
 * Immutable value holding three control flags, with field-wise equality and hashing, plus a copy
 * that keeps chosen fields by bit mask.
 */
package app.core;

/**
 * Состояние кнопок управления
 *
 * @param startButtonEnabled true, если кнопка запуска доступна
 * @param gamesCount         количество игр
 * @param buyGamesEnabled    true, если кнопка покупки игр доступна
 */
public final class ControlViewState {
    public final boolean buyGamesEnabled;
    public final boolean startButtonEnabled;
    public final int gamesCount;

    /**
     * The parameter order differs from copy and toString: gamesCount comes first here.
     */
    public ControlViewState(int gamesCount, boolean startButtonEnabled, boolean buyGamesEnabled) {
        this.startButtonEnabled = startButtonEnabled;
        this.gamesCount = gamesCount;
        this.buyGamesEnabled = buyGamesEnabled;
    }

    /**
     * Each set mask bit keeps the old field: 1 for startButtonEnabled, 2 for gamesCount, 4 for
     * buyGamesEnabled. For example, copy(s, false, 0, true, 3) keeps the first two fields of s and
     * sets buyGamesEnabled to true, while mask 0 uses all three arguments.
     */
    public static ControlViewState copy(ControlViewState controlViewState, boolean startButtonEnabled, int gamesCount, boolean buyGamesEnabled, int mask) {
        if ((mask & 1) != 0) {
            startButtonEnabled = controlViewState.startButtonEnabled;
        }
        if ((mask & 2) != 0) {
            gamesCount = controlViewState.gamesCount;
        }
        if ((mask & 4) != 0) {
            buyGamesEnabled = controlViewState.buyGamesEnabled;
        }
        // With mask 0 this is the only null check; with any nonzero mask, a null source already
        // fails on a field read above.
        controlViewState.getClass();
        return new ControlViewState(gamesCount, startButtonEnabled, buyGamesEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlViewState)) {
            return false;
        }
        ControlViewState controlViewState = (ControlViewState) obj;
        if (this.startButtonEnabled != controlViewState.startButtonEnabled) {
            return false;
        }
        if (this.gamesCount != controlViewState.gamesCount) {
            return false;
        }
        return this.buyGamesEnabled == controlViewState.buyGamesEnabled;
    }

    public final int hashCode() {
        // Combines the three fields with multiplier 31, starting from startButtonEnabled, so
        // values equal under equals hash alike.
        return Boolean.hashCode(this.buyGamesEnabled) + TextJoiner.mixHashInt(this.gamesCount, Boolean.hashCode(this.startButtonEnabled) * 31, 31);
    }

    public final String toString() {
        return BuilderAppendUtils.appendBooleanAndClose(
                StringBuilderUtils.startWithIntAndBoolean(this.gamesCount, "ControlViewState(startButtonEnabled=", ", gamesCount=", ", buyGamesEnabled=", this.startButtonEnabled),
                this.buyGamesEnabled, ")");
    }
}
