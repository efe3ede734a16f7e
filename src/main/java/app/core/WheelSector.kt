/*
 * Marker interface without members, open to any implementing class.
 */
package app.core

interface WheelSector
