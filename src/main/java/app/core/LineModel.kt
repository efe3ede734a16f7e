/*
 * Has no members; it serves only as a shared type.
 */
package app.core

interface LineModel
