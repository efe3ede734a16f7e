package app.core

/** The key table's type as DomainResolver, AesDecryptor and ServiceModule hold it (KeysImpl). */
interface NetworkMonitor2
