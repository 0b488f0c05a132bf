package unnamed;

public final class VarintReader {
    public String text;
    public int position;

    /**
     * Reads a variable-length integer: each char at or above 0xD800 carries 13 low bits,
     * LSB first, and a char below 0xD800 ends the value.
     */
    public int readVarint() {
        int accumulated = 0;
        int bitsRead = 0;
        while (true) {
            // Reading past the end of text throws StringIndexOutOfBoundsException.
            int c = text.charAt(position++);
            if (c < 0xD800) {
                // Example: chars 0xE005 then 0x0002 give 5 | (2 << 13) = 16389, and position ends
                // after both.
                return (accumulated) | (c << bitsRead);
            }
            accumulated |= (c & 0x1FFF) << bitsRead;
            bitsRead += 13;
        }
    }
}
