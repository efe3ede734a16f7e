/*
 * Empty marker interface; implementers provide no methods.
 */
package app.core;

public interface Marker4 {}
