/*
 * Lists two fixed constants, `ISRG_ROOT_X1` and `ISRG_ROOT_X2`, with no fields or behaviour.
 */
package app.core;

public enum IsrgRoot {
    ISRG_ROOT_X1,

    ISRG_ROOT_X2;

    IsrgRoot() {
    }
}
