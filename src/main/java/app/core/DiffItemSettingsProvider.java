package app.core;

/**
 * Row of a diffed list carrying enabled state, theme and currency entries.
 */
public interface DiffItemSettingsProvider extends DiffItem {
    boolean isEnabled();

    MenuItemModel getThemeConfig();

    MenuSectionType getCurrencySettings();
}
