package net.minecraft;

/** Stand-in for Minecraft's OrderedText. */
public interface class_5481 {
    boolean accept(class_5224 visitor);

    static class_5481 method_30747(String string, class_2583 style) {
        return visitor -> {
            // Unpaired surrogates pass through unreplaced, unlike the game's U+FFFD substitution.
            for (int i = 0; i < string.length(); i += Character.charCount(string.codePointAt(i))) {
                if (!visitor.accept(i, style, string.codePointAt(i))) {
                    return false;
                }
            }
            return true;
        };
    }
}
