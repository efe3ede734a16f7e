/*
 * Declares no members, so it marks implementers and nothing more.
 */
package app.core

interface IconsContent
