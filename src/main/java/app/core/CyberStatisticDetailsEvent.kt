/*
 * Empty interface, shared by implementing classes purely as a type.
 */
package app.core

interface CyberStatisticDetailsEvent
