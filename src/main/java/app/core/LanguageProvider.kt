/*
 * Gives a language as a String through its single language() method.
 */
package app.core

interface LanguageProvider {
    fun language(): String
}
