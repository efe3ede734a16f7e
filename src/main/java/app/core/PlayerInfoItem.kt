/*
 * An empty interface that gives implementing classes a shared type.
 */
package app.core

interface PlayerInfoItem
