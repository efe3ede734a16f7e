/*
 * Two-valued enum with the constants DECLARED and INHERITED.
 */
package app.core;

public enum MemberOrigin {
    DECLARED,
    INHERITED
}
