package app.core

interface FeatureBase
