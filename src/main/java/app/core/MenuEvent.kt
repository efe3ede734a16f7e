/*
 * An empty interface; MenuEventOnItemClick in this package implements it.
 */
package app.core

interface MenuEvent
