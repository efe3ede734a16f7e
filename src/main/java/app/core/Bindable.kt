/*
 * A marker interface, so implementing it adds no methods.
 */
package app.core

interface Bindable
