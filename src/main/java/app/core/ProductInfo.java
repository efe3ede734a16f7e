/*
 * Holds a product's nullable id and name, each stored exactly as the constructor receives it.
 */
package app.core;

public final class ProductInfo {
    public final Integer productId;
    public final String name;

    public ProductInfo(int seen, Integer productId, String name) {
        this.productId = productId;
        this.name = name;
    }
}
