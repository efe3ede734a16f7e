/*
 * Empty interface; implementers take on no required members.
 */
package app.core

interface CyberChampEvent
