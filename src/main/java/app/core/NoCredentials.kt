/*
 * Singleton Credentials value; as a data object it prints as its name and equals itself.
 */
package app.core

data object NoCredentials : Credentials
