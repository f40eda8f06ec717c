// Stand-in for Netty's ByteBuf (no Netty here): a growable byte buffer with a reader index; copies made from it share its bytes.
package io.netty.buffer;

import java.nio.ByteBuffer;

public class ByteBuf {
	private static final class Store {
		ByteBuffer bytes = ByteBuffer.allocate(64);
		int reader;
	}

	private final Store store;

	ByteBuf() {
		store = new Store();
	}

	protected ByteBuf(ByteBuf shared) {
		store = shared.store;
	}

	protected ByteBuffer out(int n) {
		ByteBuffer b = store.bytes;
		if (b.remaining() < n) {
			ByteBuffer bigger = ByteBuffer.allocate((b.capacity() + n) * 2);
			b.flip();
			store.bytes = bigger.put(b);
		}
		return store.bytes;
	}

	protected ByteBuffer in(int n) {
		if (store.reader + n > store.bytes.position())
			throw new IndexOutOfBoundsException("readerIndex(" + store.reader + ") + length(" + n + ") exceeds writerIndex(" + store.bytes.position() + ")");
		ByteBuffer view = store.bytes.duplicate().position(store.reader);
		store.reader += n;
		return view;
	}

	public ByteBuf writeByte(int v) {
		out(1).put((byte) v);
		return this;
	}

	public byte readByte() {
		return in(1).get();
	}

	public ByteBuf writeBoolean(boolean v) {
		return writeByte(v ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public ByteBuf writeInt(int v) {
		out(4).putInt(v);
		return this;
	}

	public int readInt() {
		return in(4).getInt();
	}

	public ByteBuf writeLong(long v) {
		out(8).putLong(v);
		return this;
	}

	public long readLong() {
		return in(8).getLong();
	}

	public ByteBuf writeFloat(float v) {
		out(4).putFloat(v);
		return this;
	}

	public float readFloat() {
		return in(4).getFloat();
	}

	public ByteBuf writeDouble(double v) {
		out(8).putDouble(v);
		return this;
	}

	public double readDouble() {
		return in(8).getDouble();
	}

	public ByteBuf writeBytes(byte[] b) {
		out(b.length).put(b);
		return this;
	}

	public ByteBuf readBytes(byte[] b) {
		in(b.length).get(b);
		return this;
	}
}
