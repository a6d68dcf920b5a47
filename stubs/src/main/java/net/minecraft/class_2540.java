/* Stand-in for Minecraft's PacketByteBuf: a heap buffer of netty's, with the game's own encodings. */
package net.minecraft;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class class_2540 extends UnpooledHeapByteBuf {

    @FunctionalInterface
    public interface class_7462<T> extends BiConsumer<class_2540, T> {}

    @FunctionalInterface
    public interface class_7461<T> extends Function<class_2540, T> {}

    public class_2540() {
        super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE);
    }

    /** Host: a new buffer holding the bytes not yet read from this one, for loopback delivery. */
    @Override
    public class_2540 copy() {
        class_2540 copy = new class_2540();
        copy.writeBytes(this, readerIndex(), readableBytes());
        return copy;
    }

    public class_2540 method_10804(int value) {
        while ((value & ~0x7F) != 0) {
            writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int method_10816() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            int b = readByte();
            value |= (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
    }

    /**
     * Writes a string of any length, where the game's writeString throws EncoderException above
     * 32767 characters.
     */
    public class_2540 method_10814(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        method_10804(bytes.length);
        writeBytes(bytes);
        return this;
    }

    /**
     * Reads whatever length the prefix gives, where the game's readString throws DecoderException
     * for a longer string.
     */
    public String method_19772() {
        return readCharSequence(method_10816(), StandardCharsets.UTF_8).toString();
    }

    public <T> void method_34062(Collection<T> collection, class_7462<T> writer) {
        method_10804(collection.size());
        for (T element : collection) writer.accept(this, element);
    }

    public <T> List<T> method_34066(class_7461<T> reader) {
        int size = method_10816();
        List<T> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) list.add(reader.apply(this));
        return list;
    }
}
