/*
 * Marker interface without members or a required contract.
 */
package app.core

interface TeamClickEvent
