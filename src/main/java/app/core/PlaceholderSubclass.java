/*
 * Final subclass of PlaceholderBase that adds no fields or behaviour.
 */
package app.core;

public final class PlaceholderSubclass extends PlaceholderBase {

}
