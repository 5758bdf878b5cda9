/*
 * Checks that a value set on a SingleLiveEvent reaches the observer registered before it, while an
 * observer added later receives neither value. The executor delegate runs everything inline and
 * reports the main thread, so observe and setValue work from the test thread; restore removes it
 * after each test.
 */
package com.prilavia.view_model.observables;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A command set on a SingleLiveEvent reaches its observer once; an observer that subscribes
 * afterwards (as after a screen rotation) does not receive it again.
 */
public class SingleLiveEventTest {

    @Before
    public void runOnTestThread() {
        // LiveData asserts the main thread through ArchTaskExecutor; without this delegate,
        // setValue on a plain JVM thread would throw.
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override public void executeOnDiskIO(@NonNull Runnable runnable) { runnable.run(); }
            @Override public void postToMainThread(@NonNull Runnable runnable) { runnable.run(); }
            @Override public boolean isMainThread() { return true; }
        });
    }

    @After
    public void restore() {
        // A null delegate puts the default executor back, so later tests are not affected.
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    @Test
    public void deliversEachValueOnce() {
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();

        event.observe(startedOwner(), first::add);
        event.setValue("show dialog");
        // The second observer subscribes after "show dialog" has been delivered, as after a
        // rotation.
        event.observe(startedOwner(), second::add);
        event.setValue("navigate");

        assertEquals(List.of("show dialog", "navigate"), first);
        // The second list stays empty even for "navigate", which was set after it subscribed; only
        // the first observer receives values.
        assertEquals(List.of(), second);
    }

    /**
     * Each call makes a new owner set straight to STARTED, because LiveData delivers only to
     * owners at least STARTED.
     */
    private static LifecycleOwner startedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
            @NonNull @Override public Lifecycle getLifecycle() { return lifecycle; }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        return owner;
    }
}
