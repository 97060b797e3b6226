/*
 * Wraps an Android Handler so that each posted Runnable is queued inside a NodeRunnable wrapper,
 * while a TaskNode for it is linked into a doubly linked list headed by taskList. The wrapper
 * reaches its runnable and its node only through weak references, but the list node holds both
 * strongly, so a task stays reachable while it is linked. Running a wrapper unlinks its node
 * first. removeCallbacks walks the list to find each wrapper made for a given Runnable before
 * asking the inner handler to drop it. All nodes share one ReentrantLock, and the message methods
 * pass straight through to the inner CallbackHandler.
 */
package app.ads2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.util2.StringDecryptor;

// 封装 handler 时，为 post 系列方法包装 Runnable 并持有弱引用以便回收。

/**
 * Handler 封装
 * 投递的 Runnable 记录在链表中，执行或移除时从链表摘除
 */
public class LockedHandler {
    /**
     * Inner handler that actually queues the wrapped tasks and the messages; every post, send and
     * remove call ends up here.
     */
    private final CallbackHandler handler;
    /**
     * Sentinel head of the task list: it carries no runnable, new nodes are inserted right after
     * it, and searches start from its next node.
     */
    @VisibleForTesting
    public final TaskNode taskList;
    //锁 对象 用于多线程访问
    private Lock lock;

    public LockedHandler() {
        lock = new ReentrantLock();
        taskList=new TaskNode(lock,null);
        this.callback=null;
        //CallbackHandler中callback为null
        handler = new CallbackHandler();
    }

    /**
     * The callback is held strongly in the callback field and only weakly inside CallbackHandler,
     * so the strong field is what keeps it reachable for as long as this object lives.
     */
    public LockedHandler(@Nullable Handler.Callback callback) {
        lock=new ReentrantLock();
        taskList=new TaskNode(lock,null);

        this.callback=callback;
        handler = new CallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    public LockedHandler(@NonNull Looper looper) {
        lock=new ReentrantLock();
        taskList=new TaskNode(lock,null);
        this.callback=null;
        handler = new CallbackHandler(looper);
    }

    public LockedHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        lock=new ReentrantLock();
        taskList=new TaskNode(lock,null);

        this.callback=callback;
        handler = new CallbackHandler(looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * List node for one posted Runnable; prev and next are changed only while holding the shared
     * lock, and each node builds its NodeRunnable once, so the same wrapper object is both queued
     * and later removed.
     */
    public static class TaskNode {
        public @NonNull final Runnable runnable;
        public @Nullable TaskNode prev;
        public @Nullable TaskNode next;
        public @NonNull final NodeRunnable task;
        public @NonNull Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            task = new NodeRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        // 把自己从双向链表里摘除，返回封装任务。
        public NodeRunnable unlink() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                // Clearing both links makes a second unlink of the same node do nothing, so a
                // wrapper that was already removed and still runs leaves the list intact.
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return task;
        }

        // 把节点插到当前节点之后，链表维护所有待执行任务。
        public void append(@NonNull TaskNode node) {
            lock.lock();
            try {
                // Example: with head→A, appending B under the head gives head→B→A, so the newest
                // task always sits first.
                if (next != null) {
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }
        }

        // 根据 Runnable 找节点并摘除，实现 removeCallbacks。
        public @Nullable NodeRunnable removeTask(Runnable run) {
            NodeRunnable task = null;
            // Taking the lock here and again inside unlink works because the lock is reentrant;
            // holding it for the whole walk stops other threads from changing the list mid-search.
            lock.lock();
            try {
                TaskNode targetNode = next;
                while (targetNode != null) {
                    // Matches by identity, not equals, and stops at the first hit, so one call
                    // removes only one node even if the same Runnable was posted several times.
                    if (targetNode.runnable == run) {
                        task = targetNode.unlink();
                        break;
                    }
                    targetNode = targetNode.next;
                }
            } finally {
                lock.unlock();
            }
            return task;
        }
    }

    private final Handler.Callback callback;

    public static class NodeRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public NodeRunnable(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        // 执行时先从链表摘除节点，再运行原始任务
        @Override
        public void run() {
            // Either reference may already be cleared; each is checked separately, so the node is
            // still unlinked when the runnable is gone and the runnable still runs when its node
            // is gone.
            Runnable runnable = runnableRef.get();
            TaskNode node = nodeRef.get();
            if (node != null) {
                // Unlinking before running means a removeCallbacks call made from inside the
                // runnable no longer finds this node.
                node.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    // 继承原有 Handler
    public static class CallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        public CallbackHandler() {
            super();
            callbackRef = null;
        }

        // 支持callback是null, callback不是null实现handleMessage
        public CallbackHandler(WeakReference<Callback> callbackRef) {
            super();
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        @Override
        public void handleMessage(@NonNull Message message) {
            // Messages are dropped when no callback was given or when the weakly held callback has
            // been collected.
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(message);
        }
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final void removeCallbacks(Runnable r) {
        NodeRunnable removedTask = taskList.removeTask(r);
        // Loops until no node matches, so every posting of r is removed; example: posting r twice
        // leaves two nodes, the loop runs twice and both wrappers leave the queue.
        while (removedTask != null) {
            handler.removeCallbacks(removedTask);
            removedTask = taskList.removeTask(r);
        }
    }

    public final void removeCallbacks(Runnable r, Object token) {
        NodeRunnable removedTask = taskList.removeTask(r);
        while (removedTask != null) {
            // Nodes for r are unlinked whatever the token; only the removal from the inner queue
            // is limited to wrappers posted with that token.
            handler.removeCallbacks(removedTask, token);
            removedTask = taskList.removeTask(r);
        }
    }

    public final boolean post(@NonNull Runnable r) {
        NodeRunnable task = wrapTask(r);
        return this.handler.post(task);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        NodeRunnable task = wrapTask(r);
        return handler.postAtTime(task, uptimeMillis);
    }

    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        NodeRunnable task = wrapTask(r);
        return handler.postAtTime(task, token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        NodeRunnable task = wrapTask(r);
        return this.handler.postDelayed(task, delayMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        NodeRunnable task = wrapTask(r);
        return handler.postAtFrontOfQueue(task);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeCallbacksAndMessages(Object token) {
        // A null token makes the inner handler drop all its callbacks and messages, so the whole
        // list is dropped too by cutting it after the head; any other token leaves the list
        // untouched.
        if (token == null) {
            lock.lock();
            try {
                taskList.next = null;
            } finally {
                lock.unlock();
            }
        }
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    private NodeRunnable wrapTask(@NonNull Runnable task) {
        // Rejects null before any node is created, so no node is linked for a null task.
        if(task==null){
            throw new NullPointerException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // 新建节点挂到链表上，返回包装后的任务
        TaskNode taskNode = new TaskNode(lock, task);
        // The node is appended before the wrapper reaches the handler, so it is already in the
        // list by the time the task can run.
        this.taskList.append(taskNode);
        return taskNode.task;
    }
}
