/*
 * One JUnit test drives h with an executor that only collects runnables, so the test decides when
 * each listener runs and can count dispatches. It expects nothing queued before the first
 * a(Exception) and one queued runnable after it. It also expects false from later completion
 * calls, the first exception back from b(), and c() to throw with the shown message at the end.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskTest {
    @Test
    public void listenersRunOnTheirExecutorOnceTheFirstCompletionWins() {
        h<String> task = new h<>();
        List<Runnable> queued = new ArrayList<>();
        Executor executor = queued::add;
        List<b<String>> heard = new ArrayList<>();
        task.a(executor, heard::add);
        task.c();
        assertTrue(queued.isEmpty());

        Exception first = new Exception("first");
        assertTrue(task.a(first));
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(1, heard.size());
        assertSame(task, heard.get(0));

        task.a(executor, heard::add);
        assertEquals(2, queued.size());
        assertFalse(task.a(new Exception("second")));
        assertSame(first, task.b());
        assertFalse(task.a());
        try {
            task.c();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Task is already complete", expected.getMessage());
        }
    }
}
