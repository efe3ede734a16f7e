/*
 * An abstract base that fixes an Int image value at construction; subclasses can read it but not
 * change it.
 */
package app.core

abstract class IconResUiModel(val image: Int)
