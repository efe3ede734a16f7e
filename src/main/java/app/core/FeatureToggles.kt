/*
 * Has no state and no members, so instances differ only by identity.
 */
package app.core

class FeatureToggles
