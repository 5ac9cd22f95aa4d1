// Stand-in for Google Play services (not served): the hash of one word, for ll's shingles.
package com.google.android.gms.internal;

public final class lj {
    private lj() {
    }

    public static int a(String word) {
        return word.hashCode();
    }
}
