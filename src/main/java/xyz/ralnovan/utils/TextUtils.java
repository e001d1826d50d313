package xyz.ralnovan.utils;

import net.minecraft.class_2583;
import net.minecraft.class_5481;

/**
 * Rebuilds tagged text: the tag, from the start to the first '>', is dropped.
 */
public class TextUtils {
    /**
     * Only the first '>' ends the tag: "<a>b>c" gives "b>c".
     */
    public static class_5481 replaceText(String text) {
        // A tag that is never closed is drawn as it is.
        String rest = text.substring(text.indexOf('>') + 1);
        return class_5481.method_30747(rest, class_2583.field_24360);
    }
}
