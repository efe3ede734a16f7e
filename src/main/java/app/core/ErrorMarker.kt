package app.core

interface ErrorMarker
