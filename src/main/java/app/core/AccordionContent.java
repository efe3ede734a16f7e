/*
 * Immutable accordion item that holds a header, a style and an expanded flag and serves them
 * through the HeaderExpandableItem accessors. It never reports itself as popular. equals, hashCode
 * and toString all build on these three fields plus the fixed chevron drawable id.
 */
package app.core;

import org.starz888.vac.R;

public final class AccordionContent implements HeaderExpandableItem{
    public final String header;
    public final AccordionStyle style;
    public final boolean expanded;
    public AccordionContent(String header,AccordionStyle style,boolean expanded){
        this.header=header;
        this.style=style;
        this.expanded=expanded;
    }
    @Override
    public final MarketStyleSource getStyle(){
        return style;
    }
    @Override
    public final boolean isPopular(){
        return false;
    }
    @Override
    public final boolean equals(Object obj){
        if(this!=obj){
            if(obj instanceof AccordionContent){
                AccordionContent other=(AccordionContent)obj;
                // Header and style must be non-null, or this comparison throws
                // NullPointerException.
                if(header.equals(other.header)&&style.equals(other.style)&&expanded==other.expanded)return true;
                else return false;
            }else return false;
        }else return true;
    }
    @Override
    public final String getHeader(){
        return header;
    }
    @Override
    public final int hashCode(){
        int res=header.hashCode()*31;
        // The constant false and the drawable id add the same amount to every instance's hash, so
        // objects that are equal still hash equally.
        res=BooleanHashCodes.mix(res,31,false);
        res=(style.hashCode()+res)*31;
        res=HashCodes.combine(R.drawable.ic_glyph_chevron_down_small,res,31);
        res+=Boolean.hashCode(expanded);
        return res;
    }
    @Override
    public final String toString(){
        StringBuilder sb=new StringBuilder("Content(header=");
        sb.append(header);
        sb.append(", isPopular=false, style=");
        sb.append(style);
        sb.append(", accordionIcon=");
        // The chevron id and the expanded flag are handed to ToStringSuffix.finish along with the
        // builder.
        return ToStringSuffix.finish(R.drawable.ic_glyph_chevron_down_small,", expanded=",")",sb,expanded);
    }
}
