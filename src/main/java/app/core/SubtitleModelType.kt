/*
 * This file's only type is SubtitleModel, an interface with no members.
 */
package app.core

interface SubtitleModel
