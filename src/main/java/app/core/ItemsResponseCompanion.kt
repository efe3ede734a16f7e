/*
 * Member-less class; any instance is equivalent apart from identity.
 */
package app.core

class ItemsResponseCompanion
