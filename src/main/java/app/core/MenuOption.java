package app.core;

/** A menu option; only SETTINGS, the one constant any file names (MenuOptionSwitchMap puts it first). */
public enum MenuOption {
    SETTINGS
}
