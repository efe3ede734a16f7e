package app.core

