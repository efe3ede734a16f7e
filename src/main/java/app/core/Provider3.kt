package app.core

interface Provider3
