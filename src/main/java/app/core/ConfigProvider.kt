package app.core

interface ConfigProvider
