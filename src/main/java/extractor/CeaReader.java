/*
 * Walks the SEI messages in a buffer and copies the cc_data bytes of each matching caption message
 * to every track output, either all of them or only the last. Each message is read as an extended
 * type and size, then skipped to its computed end whatever was read inside it. A foreign or partly
 * matching message therefore never shifts the one after it.
 */
package extractor;

import util.ParsableBuffer;

// Reads ATSC A/53 caption data out of SEI messages.
public final class CeaReader {
    public static void consume(long timeUs, ParsableBuffer buffer, TrackOutput[] outputs) {
        read(timeUs, buffer, outputs, false);
    }

    // Writes only the last caption message.
    public static void consumeLatest(long timeUs, ParsableBuffer buffer, TrackOutput[] outputs) {
        read(timeUs, buffer, outputs, true);
    }

    private static void read(long timeUs, ParsableBuffer buffer, TrackOutput[] outputs, boolean latestOnly) {
        int latestStart = -1;
        int latestLength = 0;
        // A single trailing byte is left unread, since a message needs at least a type byte and a
        // size byte.
        while (buffer.bytesLeft() > 1) {
            int payloadType = readExtended(buffer);
            int payloadSize = readExtended(buffer);
            int next = buffer.position + payloadSize;
            // A message running past the limit ends parsing, and nothing from it is written.
            if (next > buffer.limit) {
                break;
            }
            // user_data_registered_itu_t_t35: country 0xB5, provider 0x31, "GA94", cc_data type 3.
            if (payloadType == 4 && payloadSize >= 8 && buffer.readUnsignedByte() == 0xB5
                    && buffer.readUnsignedShort() == 0x31 && buffer.readInt() == 0x47413934
                    && buffer.readUnsignedByte() == 3) {
                // The low five bits count three-byte cc entries: 0x41 gives 1, so 3 bytes are
                // copied.
                int length = (buffer.readUnsignedByte() & 0x1F) * 3;
                // Skips em_data.
                buffer.position++;
                if (latestOnly) {
                    // Only the start and length are remembered, so each later match overwrites the
                    // earlier one and just the last is written after the loop.
                    latestStart = buffer.position;
                    latestLength = length;
                } else {
                    write(timeUs, buffer, buffer.position, length, outputs);
                }
            }
            // Restores the position after a partial header match, or after a write that left the
            // position elsewhere.
            buffer.position = next;
        }
        if (latestStart >= 0) {
            write(timeUs, buffer, latestStart, latestLength, outputs);
        }
    }

    /**
     * Each 0xFF byte adds 255 and continues, and the first other byte ends the value, so FF 01
     * gives 256.
     */
    private static int readExtended(ParsableBuffer buffer) {
        int value = 0;
        int b;
        do {
            b = buffer.readUnsignedByte();
            value += b;
        } while (b == 0xFF);
        return value;
    }

    private static void write(long timeUs, ParsableBuffer buffer, int start, int length, TrackOutput[] outputs) {
        for (TrackOutput output : outputs) {
            // Rewinds for each output, so every output starts at the same byte whatever the
            // previous one did with the position.
            buffer.position = start;
            output.sampleData(buffer, length);
            output.sampleMetadata(timeUs, 1, length, 0);
        }
    }
}
