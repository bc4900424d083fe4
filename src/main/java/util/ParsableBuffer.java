/*
 * Cursor over a byte array that reads unsigned big-endian values. Reads check neither the limit
 * nor bytesLeft, only the array bounds.
 */
package util;

public final class ParsableBuffer {
    public final byte[] data;
    public int position;
    public int limit;

    public ParsableBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        // Bytes 47 41 39 34 give 0x47413934. A first byte of 0x80 or more gives a negative int.
        return readUnsignedShort() << 16 | readUnsignedShort();
    }
}
