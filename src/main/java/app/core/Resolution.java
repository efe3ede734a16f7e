/*
 * Three-state outcome: no choice made, resolved, or not resolved.
 */
package app.core;

public enum Resolution {
   NO_CHOICE,
   RESOLVED,
   NOT_RESOLVED;
}
