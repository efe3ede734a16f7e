/*
 * An empty interface, usable only to mark or group implementing classes.
 */
package app.core

interface UpdateCurrencyAction
