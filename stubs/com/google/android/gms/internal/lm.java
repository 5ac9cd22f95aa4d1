// Stand-in for Google Play services (not served): a shingle in ll's queue, ordered by c, then by
// its hash a; entries with the same hash and shingle are equal.
package com.google.android.gms.internal;

public final class lm implements Comparable<lm> {
    public final long a;
    public final String b;
    public final int c;

    public lm(long hash, String shingle, int length) {
        this.a = hash;
        this.b = shingle;
        this.c = length;
    }

    @Override
    public int compareTo(lm other) {
        int byLength = Integer.compare(c, other.c);
        return byLength != 0 ? byLength : Long.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lm && a == ((lm) other).a && b.equals(((lm) other).b);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
