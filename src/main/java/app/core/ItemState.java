package app.core;

/**
 * Provides information about an item state.
 */
public abstract class ItemState {

    /**
     * Gets state title.
     *
     * @return state title.
     */
    public abstract String getTitle();

    /**
     * Gets state subtitle.
     *
     * @return state subtitle.
     */
    public abstract String getSubtitle();

    /**
     * Gets whether the state is active.
     *
     * @return active state
     */
    public abstract boolean isActive();

    /**
     * Gets live state.
     *
     * @return live
     */
    public abstract boolean isLive();

    /**
     * Gets state currency.
     *
     * @return state currency.
     */
    public abstract String getCurrency();

    /**
     * Gets state amount.
     *
     * @return state amount.
     */
    public abstract long getAmount();

    /**
     * Gets state status.
     *
     * @return status.
     */
    public abstract CouponEvent getStatus();

    /**
     * Gets finished state.
     *
     * @return finished.
     */
    public abstract boolean isFinished();

    /**
     * Gets visible state.
     *
     * @return visible.
     */
    public abstract boolean isVisible();

    /**
     * Gets state start time.
     *
     * @return state start time.
     */
    public abstract long getStartTime();

    /**
     * Gets state end time.
     *
     * @return state end time.
     */
    public abstract long getEndTime();

    /**
     * Gets state update time.
     *
     * @return state update time.
     */
    public abstract long getUpdateTime();

    /**
     * True when the item state is enabled; the value also feeds into hashCode.
     */
    public abstract boolean isEnabled();

    /**
     * Returns whether this item matches the provided filter.
     *
     * @param filter The filter string to match against the item.
     * @return {@code true} if the item matches the filter, {@code false} otherwise.
     */
    public abstract boolean matchesFilter(String filter);

    /**
     * Combines every getter except getStatus with the usual 31-multiplier chain. The string
     * getters must never return null, or hashCode throws. equals is not overridden, so equal
     * hashes do not make two states equal.
     */
    @Override
    public int hashCode() {
        var result = Long.hashCode(getStartTime());
        result = 31 * result + Long.hashCode(getEndTime());
        result = 31 * result + getSubtitle().hashCode();
        result = 31 * result + Long.hashCode(getUpdateTime());
        result = 31 * result + Long.hashCode(getAmount());
        result = 31 * result + getCurrency().hashCode();
        result = 31 * result + Boolean.hashCode(isLive());
        result = 31 * result + getTitle().hashCode();
        result = 31 * result + Boolean.hashCode(isVisible());
        result = 31 * result + Boolean.hashCode(isFinished());
        result = 31 * result + Boolean.hashCode(isEnabled());
        result = 31 * result + Boolean.hashCode(isActive());
        return result;
    }

}
