/*
 * Declares a class with no members, so its instances differ only by identity.
 */
package app.core

class FlowRequest
