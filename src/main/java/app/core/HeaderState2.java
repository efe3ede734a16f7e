/*
 * A Java interface declaring nothing, usable only as a type.
 */
package app.core;

public interface HeaderState2 {
}
