/*
 * Memberless interface used only as a common supertype.
 */
package app.core

interface ContentState20
