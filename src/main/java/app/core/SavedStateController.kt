/*
 * A class with no members, so its instances differ from one another only by identity.
 */
package app.core

class SavedStateController
