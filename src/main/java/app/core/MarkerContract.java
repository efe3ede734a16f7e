/*
 * Adds no members; it only gives CategoryDataFactory a separate named subtype.
 */
package app.core;

public interface MarkerContract extends CategoryDataFactory {
}
