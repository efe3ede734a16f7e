/*
 * An empty interface giving its implementers a shared type and nothing more.
 */
package app.core

interface PlayerScoreModel
