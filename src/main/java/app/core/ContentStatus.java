/*
 * Three outcomes of loaded content: no error, an error, or empty content.
 */
package app.core;

public enum ContentStatus {
    NO_ERROR,
    CONTENT_ERROR,
    CONTENT_EMPTY_ERROR;
}
