/*
 * Checks three helpers against the Robolectric application. StorageUtils keeps a value in memory
 * only, in storage, or in both depending on the mode, and its clear empties both.
 * AppUtils.extractIntentBundle joins intent extras with the data uri's query. ThreadUtils.post,
 * called from a worker thread, runs its task on the main thread.
 */
package com.meituan.android.bus.external.web.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachLevelKeepsItsValueWhereItBelongs() {
        // A memory-only value is in the cache but not in JsBridgeStorage, which returns the empty
        // string for it.
        StorageUtils.putValue(context, "memory", "m", StorageUtils.MODE_MEMORY_ONLY);
        StorageUtils.putValue(context, "saved", "s", StorageUtils.MODE_PERSISTENT);
        assertEquals("m", StorageUtils.getValue(context, "memory"));
        assertEquals("", JsBridgeStorage.getStoredValue(context, "memory"));

        // With the cache cleared, "s" can only come from storage, which shows that the persistent
        // mode wrote it there.
        StorageUtils.cache.clear();
        assertEquals("s", StorageUtils.getValue(context, "saved"));

        // After clear, both keys read back as the empty string, so clear empties memory as well as
        // storage.
        StorageUtils.putValue(context, "memory", "m", StorageUtils.MODE_DEFAULT);
        StorageUtils.clear(context);
        assertEquals("", StorageUtils.getValue(context, "memory"));
        assertEquals("", StorageUtils.getValue(context, "saved"));
    }

    @Test
    public void pageArgumentsJoinExtrasAndTheUrlQuery() {
        // The query's url is percent-encoded and comes back decoded. "title" is in both the query
        // ("T") and the extras ("extra"), and the query value wins. "notitlebar" exists only as an
        // extra and is still kept.
        Intent intent = new Intent().setData(Uri.parse("bus://web?url=https%3A%2F%2Fa.example%2Fp&title=T"))
                .putExtra("title", "extra").putExtra("notitlebar", "1");
        Bundle args = AppUtils.extractIntentBundle(intent);
        assertEquals("https://a.example/p", args.getString("url"));
        assertEquals("T", args.getString("title"));
        assertEquals("1", args.getString("notitlebar"));
    }

    @Test
    public void postRunsOnTheMainThread() throws Exception {
        final AtomicReference<Thread> ranOn = new AtomicReference<>();
        // join makes sure post has been called before the main looper is idled to run the task;
        // the recorded thread must then be the main looper's.
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                ThreadUtils.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        ranOn.set(Thread.currentThread());
                    }
                });
            }
        });
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Looper.getMainLooper().getThread(), ranOn.get());
    }
}
