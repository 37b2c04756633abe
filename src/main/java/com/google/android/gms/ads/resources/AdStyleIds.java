package com.google.android.gms.ads.resources;

public final class AdStyleIds {
    public static final int STYLE_1;
    public static final int STYLE_2;
    public static final int STYLE_3;
    public static final int STYLE_4;
    public static final int STYLE_5;
    public static final int STYLE_6;
    public static final int STYLE_7;

    static {
        STYLE_1 = 2131558451;
        STYLE_2 = 2131558452;
        STYLE_3 = 2131558453;
        STYLE_4 = 2131558454;
        STYLE_5 = 2131558455;
        STYLE_6 = 2131558456;
        // Seven consecutive resource ids, one per style; each is one above the previous, in
        // declaration order.
        STYLE_7 = 2131558457;
    }
}
