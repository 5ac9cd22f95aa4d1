/*
 * Abstract subclass of j with public fields matching k's e through i, then a string j and an ads.j
 * k, with no accessors.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public abstract class l extends j {
    public String e;
    public List<com.google.android.gms.ads.b.c> f;
    public String g;
    public com.google.android.gms.ads.b.c h;
    public String i;
    public String j;
    public com.google.android.gms.ads.j k;
}
