/*
 * Value object for a link to open, holding a type, a subtype and a URL. equals compares type by
 * identity and both strings by value. hashCode treats a null type as 0 and adds a constant, so
 * equal objects still hash alike. toString labels it OpenLink and always reports hasBackStack as
 * false.
 */
package app.core;

public final class OpenLinkAction extends DisplayUtils {
    public final String subType;
    public final LinkType type;
    public final String url;

    public OpenLinkAction(LinkType linkType, String str, String str2) {
        this.type = linkType;
        this.subType = str;
        this.url = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenLinkAction) {
            OpenLinkAction openLinkAction = (OpenLinkAction) obj;
            // subType and url must be non-null on this object, because equals is called on them
            // directly.
            if (this.type == openLinkAction.type && this.subType.equals(openLinkAction.subType) && this.url.equals(openLinkAction.url)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        LinkType lovinSdkInitHelper = this.type;
        return Boolean.hashCode(false) + CommonUtilsKt.mixHash(CommonUtilsKt.mixHash((lovinSdkInitHelper == null ? 0 : lovinSdkInitHelper.hashCode()) * 31, 31, this.subType), 31, this.url);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OpenLink(type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", subType=");
        stringBuilder.append(this.subType);
        stringBuilder.append(", url=");
        return HashHelper.appendSuffix(stringBuilder, this.url, ", hasBackStack=false)");
    }
}
