/*
 * An empty interface that serves only as a shared type.
 */
package app.core

interface HeadToHeadResponse
