package app.core

/** A toto championship header's title and image, as HeaderInflater shows them. */
class TotoHeaderInfo(@JvmField val title: String, @JvmField val imageUrl: String)
