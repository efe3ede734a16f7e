/*
 * Lists three tones that content can take: primary, error or disabled.
 */
package app.core;

public enum ContentTone {
    Primary,
    Error,
    Disabled
}
