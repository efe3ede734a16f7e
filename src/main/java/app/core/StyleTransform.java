/*
 * Declares nothing, so implementing it adds no obligations to a class.
 */
package app.core;

public interface StyleTransform {
}
