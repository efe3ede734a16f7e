/*
 * Builds or updates a small header from toto header info, for use as a Function1. Mode 0 is a
 * factory: it takes a Context, wraps it with the toto header style, and returns a new DsHeader.
 * Any other mode takes an existing DsHeader, sets the same model on it and returns Unit, which
 * suits a create-then-update pair.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;
import org.galtalin.uikit.components.header.DsHeader;

public final class HeaderInflater implements Function1 {
    public final TotoHeaderInfo headerData;
    public final int mode;

    public HeaderInflater(TotoHeaderInfo headerInfo, int i) {
        this.mode = i;
        this.headerData = headerInfo;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        int i = this.mode;
        TotoHeaderInfo headerInfo = this.headerData;
        switch (i) {
            case 0: {
                Context context = (Context) it;
                DsHeader dsHeader = new DsHeader(new ContextThemeWrapper(context, R.style.TotoBetChampHeaderStyle));
                dsHeader.setType(HeaderType.SMALL);
                dsHeader.setIconColor(null);
                String imageUrl = headerInfo.imageUrl;
                // The image URL is passed as both arguments of ScaffoldIcon.of. A local
                // placeholder drawable comes with it.
                dsHeader.setModel(new HeaderModel(headerInfo.title, false, null, null, null, ScaffoldIcon.of(imageUrl, imageUrl), new ImageRes(R.drawable.no_photo_placeholder_toto_header), null, 158));
                return dsHeader;
            }
            default: {
                DsHeader dsHeader = (DsHeader) it;
                String imageUrl = headerInfo.imageUrl;
                // Builds the same model as mode 0, so an update looks like first creation. The
                // type and style set in mode 0 are not set again here.
                dsHeader.setModel(new HeaderModel(headerInfo.title, false, null, null, null, ScaffoldIcon.of(imageUrl, imageUrl), new ImageRes(R.drawable.no_photo_placeholder_toto_header), null, 158));
                return Unit.INSTANCE;
            }
        }
    }
}
