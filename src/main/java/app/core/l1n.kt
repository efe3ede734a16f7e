package app.core

interface l1n
