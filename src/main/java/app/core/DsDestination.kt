/*
 * Member-less interface; implementers gain a shared type and nothing else.
 */
package app.core

interface DsDestination
