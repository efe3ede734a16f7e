package app.core

class ModelWrapper3Companion
