/*
 * Two-value enum naming a start or an end boundary.
 */
package app.core;

public enum Boundary {
    START,

    END
}
