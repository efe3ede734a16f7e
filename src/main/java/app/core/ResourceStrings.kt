/*
 * Marker interface without members.
 */
package app.core

interface ResourceStrings
