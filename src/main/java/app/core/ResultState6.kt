/*
 * Abstract class with no members; it can only be extended.
 */
package app.core

abstract class ResultState6
