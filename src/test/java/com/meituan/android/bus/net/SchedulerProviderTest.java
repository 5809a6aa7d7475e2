package com.meituan.android.bus.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

@RunWith(RobolectricTestRunner.class)
public class SchedulerProviderTest {

    @Test
    public void workRunsOffTheMainThreadAndDeliversOnIt() throws Exception {
        final AtomicReference<Thread> workedOn = new AtomicReference<>();
        final AtomicReference<Thread> deliveredOn = new AtomicReference<>();
        final CountDownLatch worked = new CountDownLatch(1);
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                workedOn.set(Thread.currentThread());
                worked.countDown();
                return "tabs";
            }
        }).compose(SchedulerProvider.getInstance().<String>applySchedulers())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        deliveredOn.set(Thread.currentThread());
                    }
                });
        worked.await(5, TimeUnit.SECONDS);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        Thread main = Looper.getMainLooper().getThread();
        assertNotEquals(main, workedOn.get());
        assertEquals(main, deliveredOn.get());
    }
}
