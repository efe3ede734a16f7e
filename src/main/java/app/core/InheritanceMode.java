/*
 * Two inheritance modes, supertype or common, with no data or behaviour.
 */
package app.core;

public enum InheritanceMode {
    SUPERTYPE,
    COMMON
}
