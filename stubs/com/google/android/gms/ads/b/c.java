// Stand-in for Google Play services (not served): an empty type that the fragments name.
package com.google.android.gms.ads.b;

public abstract class c {
}
