/*
 * Produces non-daemon, normal-priority threads whose names join a prefix, a pool number and a
 * thread number. The pool number is drawn once per factory from a process-wide counter, and each
 * factory keeps its own thread counter.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory {
    
    /**
     * Shared by every factory, so the first factory gets 1, the next gets 2, and so on.
     */
    private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
    private final ThreadGroup group;
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    private final String namePrefix;
    
    public NamedThreadFactory(String namePrefix) {
        SecurityManager securityManager = System.getSecurityManager();
        this.group = (securityManager != null) ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
        // The digits join with no separator: two factories built with "io-" get "io-1" and "io-2",
        // and the first one names its threads io-11, io-12 and so on.
        this.namePrefix = namePrefix + POOL_NUMBER.getAndIncrement();
    }
    
    @Override
    public Thread newThread(Runnable runnable) {
        // A stack size of 0 tells the VM to use its default.
        Thread thread = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0);
        // A new thread inherits daemon status and priority from the thread that creates it, so
        // both are reset explicitly.
        if (thread.isDaemon()) {
            thread.setDaemon(false);
        }
        if (thread.getPriority() != Thread.NORM_PRIORITY) {
            thread.setPriority(Thread.NORM_PRIORITY);
        }
        return thread;
    }
    
}
