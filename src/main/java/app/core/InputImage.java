/*
 * Java interface with no methods to implement, so it acts only as a type tag.
 */
package app.core;

public interface InputImage {
}
