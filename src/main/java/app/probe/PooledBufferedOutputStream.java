package app.probe;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An {@link OutputStream} that buffers writes to an underlying stream, using a reusable byte[]
 * from a pool for its internal buffer.
 *
 * <p>This class provides no synchronization (is not thread safe).
 */
public final class PooledBufferedOutputStream extends OutputStream {
  @NonNull private final OutputStream out;
  private com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool;
  private byte[] buffer;
  private int count;

  public PooledBufferedOutputStream(
      @NonNull OutputStream out, @NonNull com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
    // Default buffer size is 64 * 1024 = 65536 bytes, taken from the pool.
    this(out, byteArrayPool, 64 * 1024);
  }

  @VisibleForTesting
  PooledBufferedOutputStream(@NonNull OutputStream out, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool, int bufferSize) {
    this.out = out;
    this.byteArrayPool = byteArrayPool;
    // The array comes from the pool, and close hands it back. Its actual length, not bufferSize,
    // is what every size check below uses.
    this.buffer = byteArrayPool.get(bufferSize, byte[].class);
  }

  @Override
  public void write(@NonNull byte[] bytes) throws IOException {
    write(bytes, 0, bytes.length);
  }

  @Override
  public void write(@NonNull byte[] bytes, int initialOffset, int length) throws IOException {
    // offset counts bytes of this call already consumed. With length 0, the loop copies nothing
    // and exits after one pass.
    int offset = 0;
    do {
      int bytesLeftToWrite = length - offset;
      // This is the position in bytes of the next unconsumed byte: initialOffset plus what has
      // been consumed so far.
      int bytesLeftInSourceArray = initialOffset + offset;
      if (count == 0 && bytesLeftToWrite >= buffer.length) {
        // The buffer is currently empty and the write is equal to or larger than the size of the buffer.
        // There's no performance benefit to writing an empty internal buffer here so we just write out
        // the stream immediately.
        out.write(bytes, bytesLeftInSourceArray, bytesLeftToWrite);
        return;
      }

      // Takes whichever is smaller: what remains, or the free space. With a 65536-byte buffer,
      // count 100 and a 70000-byte write, the first pass copies 65436 bytes and flushes. The
      // second pass then finds count 0 and 4564 bytes left, which is under the buffer size, so
      // those bytes are buffered rather than written through.
      int bytesToBuffer = Math.min(bytesLeftToWrite, buffer.length - count);
      System.arraycopy(bytes, bytesLeftInSourceArray, buffer, count, bytesToBuffer);
      count += bytesToBuffer;
      offset += bytesToBuffer;
      // Flushing as soon as the buffer is full keeps count below buffer.length between calls. The
      // single-byte write depends on this.
      flushIfFull();
    } while (offset < length);
  }

  @Override
  public void write(int oneByte) throws IOException {
    // Never overruns, because every write path flushes a full buffer before returning, so count <
    // buffer.length here. After close the buffer is null, so the stream must not be written again.
    buffer[count++] = (byte) oneByte;
    flushIfFull();
  }

  @Override
  public void close() throws IOException {
    try {
      // The underlying stream is closed even if flushing throws. In that case, release is skipped
      // and the array is not returned to the pool.
      flush();
    } finally {
      out.close();
    }
    release();
  }

  @Override
  public void flush() throws IOException {
    flushBuffer();
    out.flush();
  }

  private void flushIfFull() throws IOException {
    // Flushes only when exactly full. Partial data stays buffered until flush or close.
    if (count == buffer.length) {
      flushBuffer();
    }
  }

  private void flushBuffer() throws IOException {
    // Skipping an empty buffer avoids a zero-length write to out. A second flush after close never
    // touches the null buffer this way, because count is already 0.
    if (count > 0) {
      out.write(buffer, 0, count);
      count = 0;
    }
  }

  private void release() {
    // The null check, plus clearing the field, keeps the same array from being put back into the
    // pool twice.
    if (buffer != null) {
      byteArrayPool.put(buffer);
      buffer = null;
    }
  }
}
