/*
 * Java interface with no methods, giving implementers only a shared type.
 */
package app.core;

public interface ItemTextStyle {
}
