/* Stand-in for Minecraft's NbtElement. */
package net.minecraft;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface class_2520 {

    /** getType */
    byte method_10711();

    /** copy */
    class_2520 method_10707();

    /** Host: writes the payload (not the type id). */
    void write(DataOutput out) throws IOException;

    /** Host: reads a payload of the given type. */
    static class_2520 read(byte type, DataInput in) throws IOException {
        // Handles only types 1, 3, 4, 5, 6, 8, 9, 10 and 11, so short (2), byte array (7) and long
        // array (12), which the game's NBT reads, throw IOException here.
        switch (type) {
            case 1: return new Value(type, in.readByte());
            case 3: return new Value(type, in.readInt());
            case 4: return new Value(type, in.readLong());
            case 5: return new Value(type, in.readFloat());
            case 6: return new Value(type, in.readDouble());
            case 8: return new Value(type, in.readUTF());
            case 9: return class_2499.readPayload(in);
            case 10: return class_2487.readPayload(in);
            case 11: {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                return new Value(type, a);
            }
            default: throw new IOException("Unknown NBT type " + type);
        }
    }

    record Value(byte type, Object value) implements class_2520 {
        @Override
        public byte method_10711() {
            return type;
        }

        @Override
        public class_2520 method_10707() {
            return value instanceof int[] a ? new Value(type, a.clone()) : this;
        }

        @Override
        public void write(DataOutput out) throws IOException {
            switch (type) {
                case 1 -> out.writeByte((Byte) value);
                case 3 -> out.writeInt((Integer) value);
                case 4 -> out.writeLong((Long) value);
                case 5 -> out.writeFloat((Float) value);
                case 6 -> out.writeDouble((Double) value);
                case 8 -> out.writeUTF((String) value);
                default -> {
                    int[] a = (int[]) value;
                    out.writeInt(a.length);
                    for (int i : a) out.writeInt(i);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value v && v.type == type && java.util.Objects.deepEquals(v.value, value);
        }

        @Override
        public int hashCode() {
            return value instanceof int[] a ? java.util.Arrays.hashCode(a) : value.hashCode();
        }

        @Override
        public String toString() {
            return value instanceof int[] a ? java.util.Arrays.toString(a)
                    : value instanceof String s ? "\"" + s + "\"" : String.valueOf(value);
        }
    }
}
