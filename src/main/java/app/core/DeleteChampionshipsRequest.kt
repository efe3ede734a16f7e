/*
 * Delete championships request: a member-less interface used only as a type.
 */
package app.core

interface DeleteChampionshipsRequest
