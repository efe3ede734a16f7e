/*
 * Java interface without methods, so implementers owe it no code.
 */
package app.core;

public interface ItemColors {
}
