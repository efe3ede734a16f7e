/*
 * Empty interface declaring no members.
 */
package app.core;

public interface MarkerType3 {
}
