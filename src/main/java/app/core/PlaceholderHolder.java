/*
 * Empty final class with no fields or methods; only its type can be used.
 */
package app.core;

public final class PlaceholderHolder {}
