/*
 * Declares nothing; a value of this type exposes no members.
 */
package app.core

interface MaintenanceState
