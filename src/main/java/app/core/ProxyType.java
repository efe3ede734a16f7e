/*
 * Two proxy kinds, HTTP and SOCKS, with no extra data.
 */
package app.core;

public enum ProxyType {
    HTTP,
    SOCKS;

    private ProxyType() {
    }
}
