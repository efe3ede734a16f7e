/*
 * Lists three origins for a constraint: subtyping, incorporation, expression.
 */
package app.core;

public enum ConstraintOrigin {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION
}
