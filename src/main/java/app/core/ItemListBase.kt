/*
 * Abstract class without members; it serves subclasses purely as a supertype.
 */
package app.core

abstract class ItemListBase
