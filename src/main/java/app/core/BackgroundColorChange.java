package app.core;

/**
 * Change payload for the statistic button's background, which is one fixed colour
 * (R.color.static_black_40), so the payload holds no value and all instances are equal.
 * Built by CyberStatisticButtonUiModel.
 */
public final class BackgroundColorChange implements ChangePayload {

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundColorChange;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
