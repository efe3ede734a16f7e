/*
 * Seven error-target constants; any use of their ordinal depends on this order.
 */
package app.core;

public enum ErrorTarget {
    ERROR_CLASS,
    ERROR_FUNCTION,
    ERROR_SCOPE,
    ERROR_MODULE,
    ERROR_PROPERTY,
    ERROR_TYPE,
    PARENT_OF_ERROR_SCOPE
}
