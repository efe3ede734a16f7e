/*
 * Builds one static ApiHolder named Phenotype.API, from a new CacheFactory and ApiSettings(10),
 * when the class loads.
 */
package app.core;

public abstract class PhenotypeApiHolder {
    public static final ApiHolder phenotypeApi;

    static {
        CacheFactory factory = new CacheFactory();
        ApiSettings settings = new ApiSettings(10);
        phenotypeApi = new ApiHolder("Phenotype.API", settings, factory);
    }
}
