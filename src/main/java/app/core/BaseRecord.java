/*
 * An abstract type that extends AbsFloatKt and declares no members of its own.
 */
package app.core;

public abstract class BaseRecord extends AbsFloatKt {}
