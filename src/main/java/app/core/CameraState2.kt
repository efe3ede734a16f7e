/*
 * Declares a class with no members, so its instances hold no state and compare by identity.
 */
package app.core

class CameraState2
