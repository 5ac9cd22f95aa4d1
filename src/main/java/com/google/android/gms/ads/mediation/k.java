/*
 * Abstract subclass of j that only adds public fields, used directly without accessors: strings, a
 * double, ads.b.c values and an ads.j.
 */
package com.google.android.gms.ads.mediation;

import java.util.List;

public abstract class k extends j {
    public String e;
    public List<com.google.android.gms.ads.b.c> f;
    public String g;
    public com.google.android.gms.ads.b.c h;
    public String i;
    public double j;
    public String k;
    public String l;
    public com.google.android.gms.ads.j m;
}
