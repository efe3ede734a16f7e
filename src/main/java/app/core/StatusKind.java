/*
 * Lists three status categories, with ordinals Primary 0, Error 1 and Disabled 2.
 */
package app.core;

/**
 * Status category.
 */
public enum StatusKind
{
    Primary,

    Error,

    Disabled,
}
