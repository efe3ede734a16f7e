package app.core;

/**
 * Change payload carrying a list row's title. Built from the old and new
 * titles by CyberStatisticButtonUiModel and ExpandableExpressHeaderItem; PayloadUpdater,
 * ListUpdateAction and ItemBinder7 check for it. Equal when the titles match.
 */
public final class TitleChange implements DataMarker2 {
    public final String value;

    public TitleChange(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleChange && value.equals(((TitleChange) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
