package app.core;

/**
 * Value wrapper around a ChampName, compared by the wrapped value.
 */
public final class GameName2 implements Named {
    public final ChampName value;

    public GameName2(ChampName champName) {
        this.value = champName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GameName2) {
            return this.value.equals(((GameName2) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash uses only the text of the wrapped value, so equal values must have equal text.
        return this.value.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter3.join("GameName(value=", this.value, ")");
    }
}
