/*
 * Empty interface; implementing it only marks a type, adding no methods.
 */
package app.core;

public interface Observer {
}
