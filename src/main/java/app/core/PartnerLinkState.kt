/*
 * An interface that declares nothing, so implementing it adds no obligations at all.
 */
package app.core

interface PartnerLinkState
