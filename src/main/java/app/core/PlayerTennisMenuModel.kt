/*
 * An empty interface serving as a common type for implementing classes.
 */
package app.core

interface PlayerTennisMenuModel
