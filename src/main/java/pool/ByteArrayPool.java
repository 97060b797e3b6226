/*
 * Shared pool that recycles 65536-byte buffers. acquire hands out a pooled buffer or allocates a
 * new one, and release returns one for reuse. Only the queue access is locked.
 */
package pool;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ByteArrayPool {

    private static final ByteArrayPool instance;

    private final Queue<byte[]> buffers;

    static {
        instance = new ByteArrayPool();
    }

    private ByteArrayPool() {
        buffers = new ArrayDeque<>(0);
    }

    public byte[] acquire() {
        byte[] bytes;
        synchronized (buffers) {
            bytes = buffers.poll();
        }
        // An empty pool means a fresh allocation outside the lock. A recycled buffer still holds
        // its previous contents.
        if (bytes == null) {
            bytes = new byte[65536];
        }
        return bytes;
    }

    public void release(byte[] bytes) {
        // Buffers of any other length are ignored, so only 65536-byte arrays enter the pool.
        if (bytes.length != 65536) {
            return;
        }

        synchronized (buffers) {
            // At most 32 idle buffers are kept, and extras are simply not stored.
            if (buffers.size() < 32) {
                boolean result = buffers.offer(bytes);
                if (!result) {
                    logging.LogUtil.log("ByteArrayPool", "releaseBytes false");
                }
            }
        }
    }

    public static ByteArrayPool getInstance() {
        return instance;
    }

}
