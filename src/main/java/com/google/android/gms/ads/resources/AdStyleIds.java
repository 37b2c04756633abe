/*
 * Seven int constants, STYLE_1 to STYLE_7, whose values run consecutively, each one greater than
 * the last.
 */
package com.google.android.gms.ads.resources;

public final class AdStyleIds {
    public static final int STYLE_1 = 2131558451;
    public static final int STYLE_2 = 2131558452;
    public static final int STYLE_3 = 2131558453;
    public static final int STYLE_4 = 2131558454;
    public static final int STYLE_5 = 2131558455;
    public static final int STYLE_6 = 2131558456;
    public static final int STYLE_7 = 2131558457;
}
