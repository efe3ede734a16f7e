/*
 * Interface with no members, serving only as a type tag.
 */
package app.core

interface ContentState27
