/*
 * Declares a member-free interface; implementers gain a type and nothing more.
 */
package app.core

interface AvailableValueModel
