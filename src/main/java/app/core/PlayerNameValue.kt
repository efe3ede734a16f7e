/*
 * An empty interface that requires no methods from implementing classes.
 */
package app.core

interface PlayerNameValue
