/*
 * Marker interface that has no members and imposes no contract.
 */
package app.core

interface TabContentStatus
