/*
 * Abstract class with no members; subclasses inherit its no-argument constructor.
 */
package app.core

abstract class EncryptedBlob
