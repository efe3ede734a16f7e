/*
 * No members are declared here, so the interface acts purely as a type for its implementers.
 */
package app.core

interface EsportsWorldCupScreenState
