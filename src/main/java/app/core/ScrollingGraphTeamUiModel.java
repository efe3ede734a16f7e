package app.core;

/**
 * Team entry for the scrolling graph; equality covers name, image and color.
 */
public final class ScrollingGraphTeamUiModel {
    public final String name;
    public final long color;
    public final String image;

    public ScrollingGraphTeamUiModel(String teamName, long countryCode, String stadiumName) {
        name = teamName;
        image = stadiumName;
        // Note the mapping: countryCode goes to color and stadiumName goes to image.
        color = countryCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ScrollingGraphTeamUiModel)) {
            ScrollingGraphTeamUiModel scrollingGraphTeamUiModel = (ScrollingGraphTeamUiModel) obj;
            // Color is compared through ColorValue rather than with ==.
            if (name.equals(scrollingGraphTeamUiModel.name) && image.equals(scrollingGraphTeamUiModel.image) && ColorValue.areEqual(color, scrollingGraphTeamUiModel.color)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes name, then image, then adds the color's long hash. Fields equal by
        // equals() give the same hash only if ColorValue.areEqual matches plain long equality.
        int combine = HashHelper.combine(name.hashCode() * 31, 31, image);
        int baseValue = ColorValue.stable;
        UnsignedLong.Companion companion = UnsignedLong.Companion;
        return Long.hashCode(color) + combine;
    }

    public final String toString() {
        String colorText = ColorValue.describe(color);
        // Color is shown in its described form, not as a raw long.
        return SetUtils.appendAndFinish(StringBuilderHelper.begin("ScrollingGraphTeamUiModel(name=", name, ", image=", image, ", color="), colorText, ")");
    }
}
