/*
 * No members are declared here, so it acts purely as a type for its implementers.
 */
package app.core

interface ExtraInfoEntry
