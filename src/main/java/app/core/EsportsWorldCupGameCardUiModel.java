/*
 * Wraps a GameCardUiModel with a string key used as its diff key, and gives it value semantics:
 * two instances are equal when both key and card are equal.
 */
package app.core;

public final class EsportsWorldCupGameCardUiModel implements DiffItem {
    public final GameCardUiModel gameCardUiModel;
    public final String key;

    public EsportsWorldCupGameCardUiModel(String key, GameCardUiModel gameCardUiModel) {
        this.key = key;
        this.gameCardUiModel = gameCardUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsportsWorldCupGameCardUiModel)) {
            return false;
        }
        EsportsWorldCupGameCardUiModel esportsWorldCupGameCardUiModel = (EsportsWorldCupGameCardUiModel) obj;
        // A null key or card throws NullPointerException here and in hashCode, because both are
        // dereferenced without checks.
        return this.key.equals(esportsWorldCupGameCardUiModel.key) && this.gameCardUiModel.equals(esportsWorldCupGameCardUiModel.gameCardUiModel);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // Combines as key hash times 31 plus card hash; e.g. key "a" (hash 97) gives 3007 plus the
        // card's hash.
        return this.gameCardUiModel.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EsportsWorldCupGameCardUiModel(key=" + this.key + ", gameCardUiModel=" + this.gameCardUiModel + ")";
    }
}
