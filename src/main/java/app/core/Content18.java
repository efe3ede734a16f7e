/*
 * Groups a segment model with two lists, top banners and categories, as an immutable value with
 * field-by-field equality, hash and text form.
 */
package app.core;

import java.util.ArrayList;

public final class Content18 implements SerializableMarker3 {
    public final SegmentUiModel segmentUiModel;
    public final ArrayList topBanners;
    public final ArrayList categories;

    public Content18( SegmentUiModel segmentUiModel, ArrayList arrayList, ArrayList arrayList2 ) {
        this.segmentUiModel = segmentUiModel;
        this.topBanners = arrayList;
        this.categories = arrayList2;
    }

    public final boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof Content18 ) ) {
            return false;
        }
        Content18 content = ( Content18 ) obj;
        // Each field is dereferenced, so all three must be non-null for equals to work.
        return this.segmentUiModel.equals( content.segmentUiModel ) && this.topBanners.equals( content.topBanners ) && this.categories.equals( content.categories );
    }

    public final int hashCode() {
        // The segment hash times 31 seeds TextJoiner.g together with topBanners and the multiplier
        // 31, and the categories hash is added to that result.
        return this.categories.hashCode() + TextJoiner.g( this.topBanners, this.segmentUiModel.hashCode() * 31, 31 );
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder( "Content(segmentUiModel=" );
        sb.append( this.segmentUiModel );
        sb.append( ", topBanners=" );
        sb.append( this.topBanners );
        sb.append( ", categories=" );
        return ResourceUrls.appendList( sb, this.categories, ")" );
    }
}
