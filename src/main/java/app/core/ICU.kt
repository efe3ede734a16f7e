package app.core

typealias ICU = HashHelper
