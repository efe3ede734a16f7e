/*
 * An interface without members that exists only as a type.
 */
package app.core

interface HeadersSource
