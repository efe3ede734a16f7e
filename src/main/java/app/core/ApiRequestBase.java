/*
 * Abstract type that declares nothing of its own and inherits everything from StateConverters.
 */
package app.core;

public abstract class ApiRequestBase extends StateConverters {}
