/*
 * An abstract class with no members; subclasses inherit only its type.
 */
package app.core

abstract class PrivacyBase
