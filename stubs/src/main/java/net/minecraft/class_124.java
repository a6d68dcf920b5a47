/* Stand-in for Minecraft's Formatting (yarn: net.minecraft.util.Formatting) - plain replacement for running the mod here. */
package net.minecraft;

/** Text colours and styles, each with its § code. */
public enum class_124 {
    /** BLACK */ field_1074('0', 0x000000),
    /** DARK_BLUE */ field_1058('1', 0x0000AA),
    /** DARK_GREEN */ field_1077('2', 0x00AA00),
    /** DARK_AQUA */ field_1062('3', 0x00AAAA),
    /** DARK_RED */ field_1079('4', 0xAA0000),
    /** DARK_PURPLE */ field_1064('5', 0xAA00AA),
    /** GOLD */ field_1065('6', 0xFFAA00),
    /** GRAY */ field_1080('7', 0xAAAAAA),
    /** DARK_GRAY */ field_1063('8', 0x555555),
    /** BLUE */ field_1078('9', 0x5555FF),
    /** GREEN */ field_1060('a', 0x55FF55),
    /** AQUA */ field_1075('b', 0x55FFFF),
    /** RED */ field_1061('c', 0xFF5555),
    /** LIGHT_PURPLE */ field_1076('d', 0xFF55FF),
    /** YELLOW */ field_1054('e', 0xFFFF55),
    /** WHITE */ field_1068('f', 0xFFFFFF),
    /** BOLD */ field_1067('l', null),
    /** ITALIC */ field_1056('o', null);

    private final char code;
    private final Integer colour;

    class_124(char code, Integer colour) {
        this.code = code;
        this.colour = colour;
    }

    /** getColorValue: 0xRRGGBB, null for styles. */
    public Integer method_532() {
        return colour;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
