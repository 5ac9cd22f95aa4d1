/*
 * Collects hashed word shingles into a bounded priority queue. Each run of shingleLength
 * consecutive words, or the whole array when it is shorter, is hashed as a polynomial over its
 * words' lj.a values, modulo 1073807359 with base 16785407. An lm entry is then offered for each
 * run. The offer helper skips duplicates and, once the queue holds maxSize entries, adds only an
 * entry whose c and a are both at least the head's, then polls the head to restore the size.
 */
package com.google.android.gms.internal;

import java.util.PriorityQueue;

@aee
public final class ll {
    public static void a(String[] words, int maxSize, int shingleLength, PriorityQueue<lm> queue) {
        if (words.length < shingleLength) {
            long hash = a(words, words.length);
            a(maxSize, hash, a(words, 0, words.length), words.length, queue);
            return;
        }
        // Number of windows; for 5 words and shingleLength 3 it is 3, starting at 0, 1 and 2.
        int length = (words.length - shingleLength) + 1;
        long hash = a(words, shingleLength);
        a(maxSize, hash, a(words, 0, shingleLength), shingleLength, queue);
        // Base raised to shingleLength minus 1 is the weight of a window's first word, subtracted
        // when the window slides.
        long power = a(16785407L, shingleLength - 1);
        // Rolling hash: drop the first word of the previous window and append the next word
        for (int start = 1; start < length; start++) {
            hash = ((hash + 1073807359L - (lj.a(words[start - 1]) + 2147483647L) % 1073807359L * power % 1073807359L) % 1073807359L * 16785407L
                    % 1073807359L + (lj.a(words[start + shingleLength - 1]) + 2147483647L) % 1073807359L) % 1073807359L;
            a(maxSize, hash, a(words, start, shingleLength), words.length, queue);
        }
    }

    private static void a(int maxSize, long hash, String shingle, int length, PriorityQueue<lm> queue) {
        lm entry = new lm(hash, shingle, length);
        if ((queue.size() != maxSize || queue.peek().c <= entry.c && queue.peek().a <= entry.a) && !queue.contains(entry)) {
            queue.add(entry);
            if (queue.size() > maxSize) {
                queue.poll();
            }
        }
    }

    private static String a(String[] words, int start, int length) {
        // A window reaching past the end is logged and yields an empty shingle string.
        if (words.length < length + start) {
            ajm.c("Unable to construct shingle");
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int index = start; index < (start + length) - 1; index++) {
            stringBuffer.append(words[index]);
            stringBuffer.append(' ');
        }
        stringBuffer.append(words[(start + length) - 1]);
        return stringBuffer.toString();
    }

    private static long a(String[] words, int count) {
        long hash = (lj.a(words[0]) + 2147483647L) % 1073807359;
        for (int index = 1; index < count; index++) {
            hash = (((hash * 16785407) % 1073807359) + ((lj.a(words[index]) + 2147483647L) % 1073807359)) % 1073807359;
        }
        return hash;
    }

    /**
     * Recursive square-and-multiply: an even exponent squares the base and halves, an odd one also
     * multiplies by base once. Example: exponent 3 computes base squared, then multiplies by base,
     * reducing modulo 1073807359 at each step.
     */
    private static long a(long base, int exponent) {
        if (exponent == 0) {
            return 1L;
        }
        if (exponent == 1) {
            return base;
        }
        if (exponent % 2 == 0) {
            long squared = base * base;
            return a(squared % 1073807359, exponent / 2) % 1073807359;
        }
        long squared = base * base;
        return (a(squared % 1073807359, exponent / 2) % 1073807359) * base % 1073807359;
    }
}
