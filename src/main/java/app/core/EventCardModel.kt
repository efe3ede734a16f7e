/*
 * A class with no state and no members; each instance carries only its type and identity.
 */
package app.core

class EventCardModel
