package app.core

class CurrencyModel
