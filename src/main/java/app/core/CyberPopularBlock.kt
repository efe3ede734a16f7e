/*
 * Interface without members, usable only as a shared type.
 */
package app.core

interface CyberPopularBlock
