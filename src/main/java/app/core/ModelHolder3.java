/*
 * Holds one ModelData and rejects null at construction, because getClass() throws on a null
 * argument.
 */
package app.core;

public final class ModelHolder3 {
    public final ModelData model;

    public ModelHolder3(ModelData modelData) {
        modelData.getClass();
        this.model = modelData;
    }
}
