/*
 * Java interface that declares no methods, usable only as a type marker.
 */
package app.core;

public interface TextContent3 {
}
