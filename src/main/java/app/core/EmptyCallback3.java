/*
 * An empty ValueTransformer implementation that declares no fields or methods of its own.
 */
package app.core;

public final class EmptyCallback3 implements ValueTransformer {}
