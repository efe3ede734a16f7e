/*
 * An interface that declares no members; any class can implement it without adding code.
 */
package app.core

interface ParserContext
