package logging2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import android.support.annotation.Nullable;
import logging.Logger;
import logging.Loggers;
import signal.Signal;

/**
 * A buffered logger maintains a circular buffer (rollover buffer) of log entries that can later be used for post mortem
 * debugging. If a delegate logger is specified, messages that pass through the BufferedLogger are also passed on to
 * the delegate. In addition, optionally, writing to an output stream can be enabled. When this is done, a background
 * task handles writing lines to the stream.
 * <p/>
 * The buffer size is set at construction time. Log messages are stored in an internal circular buffer with capacity
 * equivalent to the buffer size specified during construction. Once this capacity has been reached, the oldest entry in
 * the buffer is overwritten.
 * <p/>
 * Thread Safety: methods can be called from any thread along with methods that dump the recorded logs to an I/O
 * stream or retrieve them for manual logging or display (by calling {@link #snapshot(List)}). A synchronized block
 * surrounds all data accessed as part of this finite circular buffer.
 * <p/>
 * The {@link BufferedLogger} supports two designs for usage after construction.
 * <h2>Flooded Buffer Mode</h2> In flooded buffer mode, the usual approach is to construct a buffer of a maximum size
 * that the app doesn't mind holding onto indefinitely (consuming memory). Messages are then added to the buffer into a
 * circular buffer. Once the maximum entry limit is reached, the oldest entry is overwritten in the buffer. When it's
 * necessary to inspect the content of the buffer, {@link #snapshot(List)} can be called which returns a list of entry
 * objects. Alternatively, {@link #writeRecords(OutputStream)} writes the entries to the specified stream in a text
 * format. Either way, a snapshot of the state of the buffer is used. The buffer can be reset, but there can be race
 * conditions if you don't buffer the snapshot contents.
 * <h2>Cyclic Buffer Mode</h2> Cyclic buffer mode applies when stream output is enabled. In this mode, every appended
 * entry is also queued and written to the stream by the background task. The {@link #getFuture()} method is usually
 * called immediately after {@link #setOutput(OutputStream)} is called. The returned signal is raised each time the
 * background task has finished, including after {@link #scheduleReset()} has reset the buffer. The delay before the
 * background task runs can be set via {@link #setFlushDelay(int)}.
 * <p/>
 * The {@link BufferedLogger} is intended for post mortem debugging under two conditions:
 * <p><ol>
 * <li>The buffer is large enough to contain a reasonable history of logs leading up to the event that occasioned
 * debugging logs to be dumped into a file.</li>
 * <li>The ability to dump the contents of the buffer can potentially be delayed indefinitely (for example, the log
 * entries must be dumpable at the time of an exception, or a user must be able to trigger the writing in some way).</li>
 * </ol></p>
 * <h2>Usage</h2>
 * Here is a usage example of logging messages to a buffer with a maximum capacity of 1000 entries.
 * <pre><code>
 *
 *      BufferedLogger x = new BufferedLogger(1000)
 *                                 .setDelegate(delegate)
 *                                 .setOutput(stream); // Entries are also written to the stream in the background.
 *
 *      Signal&lt;Void&gt; signal = x.getFuture();
 *
 *      ...
 *
 *      x.scheduleReset(); // Schedule a write of pending entries and a reset of the buffer.
 *
 * </code></pre>
 */
public class BufferedLogger implements Runnable, Logger {

	public static final int VERBOSE_LEVEL = 2;
	public static final int DEBUG_LEVEL   = 3;
	public static final int INFO_LEVEL    = 4;
	public static final int WARN_LEVEL    = 5;
	public static final int ERROR_LEVEL   = 6;
	public static final int ASSERT_LEVEL  = 7;
	public static final String TAG = "d";

	/**
	 * Level used for this logger's own write failures; run skips queued entries with this level so
	 * a failure does not feed back into the stream.
	 */
	public static final int INTERNAL_ERROR_CODE = 100_100;
	public static final int FLUSH_CODE = 0xF8;

	/**
	 * Entries in the ring buffer are mutable and reused, so copies are made before they leave the
	 * lock.
	 */
	public static class Entry {
		public long timestamp;
		public long threadId;
		public int level;
		public String tag;
		public String message;

		public void copyFrom(Entry other) {
			this.timestamp = other.timestamp;
			this.threadId  = other.threadId;
			this.level     = other.level;
			this.tag       = other.tag;
			this.message   = other.message;
		}

		public Entry(Entry other) {
			copyFrom(other);
		}

		public Entry(long timestamp, long threadId, int level, String tag, String message) {
			this.timestamp = timestamp;
			this.threadId  = threadId;
			this.level     = level;
			this.tag       = tag;
			this.message   = message;
		}
	}

	public Entry[] buffer;
	/**
	 * head is the next slot to write; once count reaches capacity it is also the oldest entry.
	 * count never exceeds buffer.length.
	 */
	public int head;
	public int count;
	@Nullable
	public Logger delegate = null;
	@Nullable
	public ArrayList<Entry> snapshotList = null;
	public int flushDelayMillis = 200;
	public String tag = TAG;

	public Executor executor;          // created when first needed.
	public boolean flushScheduled;
	public boolean resetRequested;
	@Nullable
	public Signal<Void> flushFuture = null;

	public boolean outputEnabled = false;              // if stream output is enabled.
	public ConcurrentLinkedQueue<Entry> pendingQueue = null; // messages pending writing to the stream.
	public OutputStream outputStream;
	public byte[] lineSeparator;

	/**
	 * Constructs a buffered logger that maintains the specified ring buffer capacity. If a capacity of less than one
	 * is specified, the capacity defaults to 1.
	 *
	 * @param capacity The capacity of the buffer.
	 */
	public BufferedLogger(int capacity) {
		// A capacity of at least one keeps buffer[head] and the modulo on buffer.length valid.
		if (capacity < 1) {
			capacity = 1;
		}
		buffer = new Entry[capacity];
		resetBuffer();
	}

	/**
	 * Sets the delegate logger to which messages passing through this buffered logger will be sent.
	 * @param delegate The delegate logger.
	 * @return This logger for chaining.
	 */
	public BufferedLogger setDelegate(Logger delegate) {
		this.delegate = delegate;
		return this;
	}

	/**
	 * Sets the output stream and enables writing of appended entries to that stream by the background task. Passing
	 * null disables stream output.
	 *
	 * @param outputStream The stream to which logs should be written.
	 * @return This logger for chaining.
	 */
	public BufferedLogger setOutput(OutputStream outputStream) {
		if (outputStream != null) {
			this.outputStream = outputStream;
			// Each call with a stream starts a new empty queue, so entries still pending for an
			// earlier stream are dropped.
			pendingQueue = new ConcurrentLinkedQueue<>();
			outputEnabled = true;
			lineSeparator = "\r\n".getBytes();
		} else {
			// Disabling keeps the stream and queue; append stops queuing and run stops writing.
			outputEnabled = false;
		}
		return this;
	}

	/**
	 * Sets the delay the background task waits before writing pending entries. Values below 1 are raised to 1.
	 *
	 * @param flushDelay The flush delay in milliseconds.
	 * @return This logger for chaining.
	 */
	public BufferedLogger setFlushDelay(int flushDelay) {
		this.flushDelayMillis = (flushDelay < 1)? 1 : flushDelay;
		return this;
	}

	/**
	 * Requests that the background task resets the buffer, and schedules that task.
	 */
	public void scheduleReset() {
		synchronized (this) {
			resetRequested = true;
		}
		scheduleFlush();
	}

	/**
	 * Resets the buffer and raises the flush signal, if one has been created.
	 */
	public void clearAndNotify() {
		resetBuffer();
		if (flushFuture != null) {
			flushFuture.raise(null);
		}
	}

	/**
	 * Returns a signal which is raised each time the background task has finished, which includes writing to the
	 * stream (when enabled via {@link #setOutput(OutputStream)}) and resetting the buffer after
	 * {@link #scheduleReset()}. The same signal is returned by successive calls.
	 *
	 * @return The signal.
	 */
	public Signal<Void> getFuture() {
		if (flushFuture == null) {
			synchronized (this) {
				if (flushFuture == null) {
					flushFuture = new Signal<>(this, FLUSH_CODE);
				}
			}
		}
		return flushFuture;
	}

	/**
	 * @deprecated Use the {@link #snapshot(List)} method to obtain all log entries instead.
	 */
	@Deprecated
	public Entry getRecord(int index) {
		if (count < buffer.length) return buffer[index];
		return buffer[(head + index) % buffer.length];
	}

	/**
	 * Returns the capacity of the rollover log buffer. This is set at construction time, and is thus the maximum
	 * number of log entries that can be retrieved through the {@link #getRecord(int)} method.
	 *
	 * @return The capacity.
	 */
	public int getCapacity() {
		return buffer.length;
	}

	/**
	 * Takes a snapshot of the contents of the buffered logger and copies the entries into the specified list object,
	 * oldest first. Entries already in the list are overwritten and surplus entries are removed.
	 *
	 * @param list A list to use as a base (store results into) or null to use an internal list that is reused by
	 *             later calls.
	 * @return The given or internal list containing a snapshot of log entries.
	 */
	public List<Entry> snapshot(List<Entry> list) {
		Entry current;

		int expectedItems;
		int snapshotSize;
		synchronized (this) {
			if (list == null) {
				if (snapshotList == null) {
					snapshotList = new ArrayList<>(buffer.length);
				}
				list = snapshotList;
			}
			// Entries already in the list are reused via copyFrom, so Entry objects earlier handed
			// out in that list change.
			expectedItems = list.size();

			snapshotSize = count;
			for (int index = 0; index < count; index++) {
				// Before the buffer fills, entries start at slot 0. Once full, the oldest is at
				// head: with capacity 3 after 5 appends, head is 2 and the order is slots 2, 0, 1.
				if (count < buffer.length) {
					current = buffer[index];
				} else {
					current = buffer[(head + index) % buffer.length];
				}
				if (index < expectedItems) {
					list.get(index).copyFrom(current);
				} else {
					list.add(new Entry(current));
				}
			}
			// Surplus entries are trimmed inside the lock, using the size captured inside it.
			while (snapshotSize < expectedItems) {
				list.remove(--expectedItems);
			}
		}
		return list;
	}

	public final synchronized void resetBuffer() {
		count = 0;
		head = 0;
	}

	/**
	 * Appends the specified log message to the buffer, queues it for stream output if enabled, and schedules the
	 * background task.
	 *
	 * @param timestamp The timestamp.
	 * @param threadId  The thread id.
	 * @param level     The level to log.
	 * @param tag       The tag to log.
	 * @param message   The message to log.
	 * @return This buffered logger for chaining.
	 */
	public BufferedLogger append(long timestamp, long threadId, int level, String tag, String message) {
		int capacity = buffer.length;

		Entry record;
		synchronized (this) {
			// Slots are reused once allocated, so this entry is overwritten each time head wraps
			// around to it.
			record = buffer[head];
			if (record != null) {
				record.timestamp = timestamp;
				record.threadId = threadId;
				record.level = level;
				record.tag = tag;
				record.message = message;
			} else {
				record = new Entry(timestamp, threadId, level, tag, message);
				buffer[head] = record;
			}
			// With capacity 3 and head 2, head becomes 3 and wraps to 0. count stops at capacity.
			head = head + 1;
			if (head >= capacity) {
				head = head - capacity;
			}
			if (count < capacity) {
				count = count + 1;
			}

			if (outputEnabled) {
				// A copy is queued because the slot may be overwritten by a later wrap before the
				// background task writes it.
				pendingQueue.add(new Entry(record)); // The object will be recycled.
			}
		}

		// Scheduling happens even without stream output, so the background task still runs and
		// raises the flush signal.
		scheduleFlush();
		return this;
	}

	/**
	 * Returns the count of entries in the buffer. This may temporarily be less than the buffer capacity if fewer than
	 * the capacity number of log messages have been added since the log was last reset.
	 *
	 * @return The count.
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Adds a message at the specified level to the buffered log. If the current time and thread id are
	 * available, use {@link #append(long, long, int, String, String)} instead.
	 *
	 * @param level   The level.
	 * @param tag     The tag.
	 * @param message The message.
	 * @return This so invocations can be chained.
	 */
	public BufferedLogger log(int level, String tag, String message) {
		long timestamp = System.currentTimeMillis();
		long threadId  = Thread.currentThread().getId();
		return append(timestamp, threadId, level, tag, message);
	}

	@Override
	public void debug(String tag, String message) {
		log(DEBUG_LEVEL, tag, message);
		if (delegate != null) {
			delegate.debug(tag, message);
		}
	}

	@Override
	public void error(String tag, String message) {
		log(ERROR_LEVEL, tag, message);
		if (delegate != null) {
			delegate.error(tag, message);
		}
	}

	@Override
	public void error(String tag, String message, Throwable error) {
		// The throwable is not stored in the buffer; only the delegate receives it.
		append(System.currentTimeMillis(), Thread.currentThread().getId(), ERROR_LEVEL, tag, message);
		if (delegate != null) {
			delegate.error(tag, message, error);
		}
	}

	@Override
	public void info(String tag, String message) {
		log(INFO_LEVEL, tag, message);
		if (delegate != null) {
			delegate.info(tag, message);
		}
	}

	@Override
	public void verbose(String tag, String message) {
		log(VERBOSE_LEVEL, tag, message);
		if (delegate != null) {
			delegate.verbose(tag, message);
		}
	}

	@Override
	public void warn(String tag, String message) {
		log(WARN_LEVEL, tag, message);
		if (delegate != null) {
			delegate.warn(tag, message);
		}
	}

	public final synchronized void scheduleFlush() {
		// The flag coalesces all appends made before the task runs into a single run.
		if (!flushScheduled) {
			flushScheduled = true;
			if (executor == null) {
				// Core size 0 and a 5000 ms keep-alive let the single worker thread end when idle;
				// the unbounded queue never rejects a task.
				executor = new ThreadPoolExecutor(
						0, 1, 5000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()
				);
			}
			executor.execute(this);
		}
	}

	/** Logs a debug message under this logger's tag. */
	public BufferedLogger debugMessage(String message) {
		append(System.currentTimeMillis(), Thread.currentThread().getId(), DEBUG_LEVEL, tag, message);
		return this;
	}

	/**
	 * Dumps the contents of the buffer to the given file, creating the file and its parent directories if needed.
	 * The buffer is not cleared.
	 *
	 * @param file The file to which the contents the buffered log should be written.
	 */
	public void writeToFile(File file) throws IOException {
		if (file == null) return;
		// Missing parent directories and the file are created first; an existing file is truncated
		// by FileOutputStream.
		if (!file.exists()) {
			File dir = file.getParentFile();
			if (dir != null && !dir.exists()) {
				dir.mkdirs();
			}
			file.createNewFile();
		}
		if (file.exists()) {
			try (
					FileOutputStream stream = new FileOutputStream(file)
			) {
				writeRecords(stream);
			}
		}
	}

	/**
	 * Dumps the contents of the buffer to the given output stream. This writes out the records and does not
	 * reset the buffer.
	 *
	 * @param stream The output stream.
	 */
	public void writeRecords(OutputStream stream) throws IOException {
		// A fresh list leaves the internal snapshot list untouched, and writing happens after the
		// lock is released.
		List<Entry> list = snapshot(new ArrayList<Entry>(getCapacity()));
		final Date date = new Date();
		// SimpleDateFormat instances must not be shared between threads, so each call makes its
		// own.
		final DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
		StringBuilder builder = new StringBuilder(1024);
		if (lineSeparator == null) {
			lineSeparator = "\r\n".getBytes();
		}
		for (Entry entry : list) {
			if (entry == null) continue;
			// Each line is "timestamp threadId level tag: message" followed by CRLF, with the
			// level as a number, e.g. 4 for info.
			builder.delete(0, builder.length());
			date.setTime(entry.timestamp);
			builder.append(format.format(date));
			builder.append(" ");
			builder.append(entry.threadId);
			builder.append(" ");
			builder.append(entry.level);
			builder.append(" ");
			builder.append(entry.tag);
			builder.append(": ");
			builder.append(entry.message);
			// getBytes uses the platform default charset.
			stream.write(builder.toString().getBytes());
			stream.write(lineSeparator);
		}

		stream.flush();
	}

	@Override
	public void run() {
		if (flushDelayMillis > 0) {
			try {
				// The delay lets entries appended meanwhile be written in one batch. An interrupt
				// only ends the wait early.
				Thread.sleep(flushDelayMillis);
			} catch (InterruptedException e) {
				// Ignore and interpret as sleep not expired.
			}
		}

		boolean resetRequestedInCallback;

		// Flags are cleared before the queue is drained, so an append during writing schedules
		// another run instead of being missed.
		synchronized (this) {
			resetRequestedInCallback = resetRequested;
			flushScheduled = false;
			resetRequested = false;
		}

		// The reset clears only the ring buffer; queued copies are still written below.
		if (resetRequestedInCallback) {
			resetBuffer();
		}

		OutputStream outputStream = (outputEnabled)? this.outputStream : null;
		if (outputStream != null) {
			try {
				Date date = new Date();
				DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
				StringBuilder builder = new StringBuilder(1024);

				while (!pendingQueue.isEmpty()) {
					Entry record = pendingQueue.poll();
					// If the logger itself is the cause, better not cause looped logging.
					if (record == null || record.level == INTERNAL_ERROR_CODE) continue;
					builder.delete(0, builder.length());
					date.setTime(record.timestamp);
					builder.append(format.format(date));
					builder.append(" ");
					builder.append(record.threadId);
					builder.append(" ");
					builder.append(record.level);
					builder.append(" ");
					builder.append(record.tag);
					builder.append(": ");
					builder.append(record.message);
					outputStream.write(builder.toString().getBytes());
					outputStream.write(lineSeparator);
				}
				outputStream.flush();
			} catch (Exception e) {
				e.printStackTrace();
				// Output is disabled before the failure is logged, so the error entry is not
				// queued for the failing stream; it stays in the ring buffer.
				outputEnabled = false;
				log(INTERNAL_ERROR_CODE, TAG, e.getMessage());
			}
		}

		// The signal is raised after every run, whether or not anything was written.
		if (flushFuture != null) {
			flushFuture.raise(null);
		}
	}

	/** Creates a prefixed logging method. */
	@Override
	public Logger indent() {
		return Loggers.indent(this);
	}
}
