package app.core;

/**
 * Change payload carrying a game row's time text, beside DateValue and
 * ChampValue. Built by DotaStatisticFutureGameItemUiModel; PayloadUpdater checks for it. Equal when
 * the texts match.
 */
public final class TimeChange implements ValueHolderType {
    public final String value;

    public TimeChange(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeChange && value.equals(((TimeChange) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
