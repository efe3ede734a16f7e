/*
 * An empty interface; implementing classes gain a common type and no methods.
 */
package app.core

interface PendingLoad
