/*
 * Empty marker interface. Implementing types share only this type and gain no methods.
 */
package app.core;

public interface Marker35 {
}
