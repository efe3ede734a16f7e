/*
 * Abstract class without members; it is usable only through subclasses.
 */
package app.core

abstract class ContentUiModel5
