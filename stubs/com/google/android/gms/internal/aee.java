// Stand-in for Google Play services (not served): a marker annotation.
package com.google.android.gms.internal;

public @interface aee {
}
