package app.core

abstract class BaseValue
