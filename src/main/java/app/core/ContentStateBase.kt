/*
 * Marker interface without members for implementers to share.
 */
package app.core

interface ContentStateBase
