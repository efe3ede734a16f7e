/*
 * Carries the instruments to show and a force flag, as an Identifiable3.
 */
package app.core

data class OpenInstrumentsDialog(
    val instruments: List<Instrument>,
    val force: Boolean
) : Identifiable3
