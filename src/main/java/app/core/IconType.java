package app.core;

/**
 * Kind of icon an icon list item shows; IconUiModel always uses DEFAULT.
 */
public enum IconType {
    DEFAULT
}
