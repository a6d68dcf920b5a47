/* Stand-in for Minecraft's NbtIo. */
package net.minecraft;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class class_2507 {
    private class_2507() {}

    /** Host: writes {@code nbt} to {@code file}, creating parent folders. */
    public static void write(class_2487 nbt, Path file) throws IOException {
        if (file.getParent() != null) Files.createDirectories(file.getParent());
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(Files.newOutputStream(file)))) {
            nbt.write(out);
        }
    }

    /** Host: the compound stored in {@code file}, or null when the file does not exist. */
    public static class_2487 read(Path file) throws IOException {
        if (!Files.exists(file)) return null;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(Files.newInputStream(file)))) {
            return class_2487.readPayload(in);
        }
    }
}
