/* Stand-in for Minecraft's Formatting. */
package net.minecraft;

/**
 * Holds eighteen codes; Minecraft's Formatting also has k, m, n and r.
 */
public enum class_124 {
    /** BLACK */ field_1074('0', 0x000000),
    /** DARK_BLUE */ field_1058('1', 0x0000AA),
    field_1077('2', 0x00AA00),
    /** DARK_AQUA */ field_1062('3', 0x00AAAA),
    field_1079('4', 0xAA0000),
    /** DARK_PURPLE */ field_1064('5', 0xAA00AA),
    field_1065('6', 0xFFAA00),
    field_1080('7', 0xAAAAAA),
    field_1063('8', 0x555555),
    /** BLUE */ field_1078('9', 0x5555FF),
    field_1060('a', 0x55FF55),
    field_1075('b', 0x55FFFF),
    field_1061('c', 0xFF5555),
    /** LIGHT_PURPLE */ field_1076('d', 0xFF55FF),
    field_1054('e', 0xFFFF55),
    field_1068('f', 0xFFFFFF),
    field_1067('l', null),
    field_1056('o', null);

    private final char code;
    private final Integer colour;

    class_124(char code, Integer colour) {
        this.code = code;
        this.colour = colour;
    }

    public Integer method_532() {
        return colour;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
