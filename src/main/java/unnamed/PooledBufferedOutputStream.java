/*
 * Buffers bytes bound for a file stream in an array borrowed from a Glide ArrayPool and passes
 * them to the wrapped stream only when the array fills or on flush. count is the number of pending
 * bytes at the front of buffer. After close the array is back in the pool and buffer is null, so
 * the stream must not be written again.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferedOutputStream extends OutputStream {

    public final @NonNull OutputStream out;
    public byte[] buffer;
    public ArrayPool pool;
    public int count;

    public PooledBufferedOutputStream(@NonNull FileOutputStream out, @NonNull ArrayPool byteArrayPool) {
        this.out = out;
        this.pool = byteArrayPool;
        // The code relies on buffer.length rather than the requested size, so an array of any
        // length from the pool is handled.
        this.buffer = byteArrayPool.get(65536, byte[].class);
    }

    @Override
    public final void close() throws IOException {
        // The finally block closes the wrapped stream even when flushing fails.
        try {
            flush();
        } finally {
            out.close();
        }
        // Hand the buffer back to the pool once the stream is closed.
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        buffer[count++] = (byte) b;
        // Empties the buffer as soon as its last slot is filled, so the next write always has
        // room.
        if (count == buffer.length && count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public final void write(@NonNull byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    @Override
    public final void write(@NonNull byte[] b, int off, int len) throws IOException {
        int written = 0;
        do {
            int remaining = len - written;
            int offset = off + written;
            // Large writes bypass the buffer when it is empty.
            if (count == 0 && remaining >= buffer.length) {
                out.write(b, offset, remaining);
                break;
            }
            int writable = Math.min(remaining, buffer.length - count);
            System.arraycopy(b, offset, buffer, count, writable);
            count += writable;
            written += writable;
            if (count == buffer.length && count > 0) {
                out.write(buffer, 0, count);
                count = 0;
            }
        } while (written < len);
    }

}
