package app.core

class AggregatorScreen
