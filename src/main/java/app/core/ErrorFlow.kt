/*
 * Declares an interface with no members; implementers take on nothing.
 */
package app.core

interface ErrorFlow
