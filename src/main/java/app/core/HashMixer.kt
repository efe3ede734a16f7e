/*
 * HashMixer is another name for HashHelper, so calls reach that same object.
 */
package app.core

typealias HashMixer = HashHelper
