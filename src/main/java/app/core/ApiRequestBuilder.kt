/*
 * Declares an interface without members, so implementing it adds no obligations.
 */
package app.core

interface ApiRequestBuilder
