/*
 * An empty interface; implementing classes gain only the type, with no methods to provide.
 */
package app.core

interface PasswordContract
