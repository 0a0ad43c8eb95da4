// Minecraft stand-in.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private ByteBuffer bytes = ByteBuffer.allocate(64);
    private int readerIndex;

    public FriendlyByteBuf writeInt(int value) {
        if (bytes.remaining() < 4) {
            bytes = ByteBuffer.allocate(bytes.capacity() * 2).put(bytes.flip());
        }
        bytes.putInt(value);
        return this;
    }

    public int readInt() {
        // Reading past what was written returns zero in this stub, where Netty's buffer throws.
        int value = bytes.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }
}
