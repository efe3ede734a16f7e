package app.core

class StreamParseException : Exception()
