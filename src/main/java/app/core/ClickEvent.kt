package app.core

abstract class ClickEvent
