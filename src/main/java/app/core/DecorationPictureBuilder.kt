package app.core

data class DecorationPictureBuilder(val source: String)
