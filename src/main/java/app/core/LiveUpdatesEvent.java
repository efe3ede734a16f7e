/*
 * Empty marker interface; implementing types share it as a common type and nothing more.
 */
package app.core;

public interface LiveUpdatesEvent {}
