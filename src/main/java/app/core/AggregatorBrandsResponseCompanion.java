package app.core;

public final class AggregatorBrandsResponseCompanion {

	public final Codec serializer(){
		return AggregatorBrandsSerializer.INSTANCE;
	}
}
