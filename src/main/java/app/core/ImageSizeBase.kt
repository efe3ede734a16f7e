/*
 * An abstract class with no members, usable only through its subclasses.
 */
package app.core

abstract class ImageSizeBase
