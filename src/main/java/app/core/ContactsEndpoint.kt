/*
 * Single-method contract returning a base URL as a string.
 */
package app.core

interface ContactsEndpoint {
    fun baseUrl(): String
}
