/*
 * An empty interface, usable only as a type for game categories.
 */
package app.core

interface GameCategories
