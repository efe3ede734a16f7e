/*
 * Interface declaring nothing; implementers need supply no members.
 */
package app.core

interface CyberPopularStatus
