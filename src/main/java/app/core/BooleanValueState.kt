/*
 * Empty interface, so implementing it adds no obligations.
 */
package app.core

interface BooleanValueState
