/*
 * An abstract Java class without members, usable only through subclasses.
 */
package app.core;

public abstract class HorsesSportState {
}
