/*
 * Supplies an item's colors, enabled flag, text style and icon model.
 */
package app.core;

public interface ItemStyleSource {
    ItemColors getColors();
    boolean isEnabled();
    ItemTextStyle getTextStyle();
    StatisticsModel getIcon();
}
