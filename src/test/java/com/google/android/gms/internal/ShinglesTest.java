/*
 * JUnit tests that call ll.a with words, two numbers and a PriorityQueue of lm, then read each
 * entry's text from b and its number from a. freshHash repeats the call on one entry's own words,
 * with 1 and their count, and takes the head's a as the number that entry should carry.
 */
package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.PriorityQueue;

public class ShinglesTest {
    private static List<String> shingles(PriorityQueue<lm> queue) {
        List<String> texts = new ArrayList<>();
        for (lm entry : queue) {
            texts.add(entry.b);
        }
        return texts;
    }

    private static long freshHash(String... words) {
        PriorityQueue<lm> queue = new PriorityQueue<>();
        ll.a(words, 1, words.length, queue);
        return queue.peek().a;
    }

    @Test
    public void everyWindowIsOneShingleWithTheHashOfItsWords() {
        String[] words = {"the", "quick", "brown", "fox", "jumps"};
        PriorityQueue<lm> queue = new PriorityQueue<>();
        ll.a(words, 10, 3, queue);
        assertEquals(3, queue.size());
        assertTrue(shingles(queue).containsAll(Arrays.asList("the quick brown", "quick brown fox", "brown fox jumps")));
        for (lm entry : queue) {
            assertEquals(freshHash(entry.b.split(" ")), entry.a);
        }
    }

    @Test
    public void fewerWordsThanTheLengthMakeOneShingle() {
        PriorityQueue<lm> queue = new PriorityQueue<>();
        ll.a(new String[] {"cherry", "blossom"}, 10, 3, queue);
        assertEquals(Arrays.asList("cherry blossom"), shingles(queue));
    }

    @Test
    public void theQueueKeepsAtMostMaxSizeAndSkipsAnEqualShingle() {
        PriorityQueue<lm> queue = new PriorityQueue<>();
        // Six one-letter words with 2 and 2 give five two-word runs, yet only 2 entries are
        // expected to remain.
        ll.a(new String[] {"a", "b", "c", "d", "e", "f"}, 2, 2, queue);
        assertEquals(2, queue.size());

        queue.clear();
        // The runs are x y, y x, x y; the repeated x y is expected not to add a third entry.
        ll.a(new String[] {"x", "y", "x", "y"}, 10, 2, queue);
        assertEquals(2, queue.size());
    }
}
