/*
 * A memberless interface, usable only as a shared type.
 */
package app.core

interface UIGameEntity
