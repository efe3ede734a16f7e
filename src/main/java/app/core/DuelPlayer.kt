/*
 * Empty interface; implementing it demands no methods or properties.
 */
package app.core

interface DuelPlayer
