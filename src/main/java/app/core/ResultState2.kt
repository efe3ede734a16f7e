/*
 * Empty interface, shared only as a type.
 */
package app.core

interface ResultState2
