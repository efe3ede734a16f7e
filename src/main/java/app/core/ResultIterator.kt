package app.core

/** Iterator that ContinuationState keeps across a suspension of BetZipViewModel.onBetChanged (only held). */
interface ResultIterator
