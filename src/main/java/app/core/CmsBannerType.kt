/*
 * Declares an empty interface, so implementing it imposes no method contract.
 */
package app.core

interface CmsBannerType
