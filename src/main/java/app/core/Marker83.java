/*
 * Empty marker interface that declares no methods, constants or nested types.
 */
package app.core;

public interface Marker83 {}
