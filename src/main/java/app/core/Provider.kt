package app.core

/** Type that DefaultProvider2 implements; DefaultProvider2 calls no member on it (no members). */
interface Provider
