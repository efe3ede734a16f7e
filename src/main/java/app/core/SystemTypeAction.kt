/*
 * Interface declaring no members, so it works only as a type tag.
 */
package app.core

interface SystemTypeAction
