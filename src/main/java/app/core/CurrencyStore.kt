package app.core

class CurrencyStore
