/*
 * Hands out the single shared serializer instance for the brands response type.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class AggregatorBrandsResponseCompanion {

	public final KSerializer serializer(){
		return AggregatorBrandsResponseSerializer.INSTANCE;
	}
}
