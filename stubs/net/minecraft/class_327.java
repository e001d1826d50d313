package net.minecraft;

/** Stand-in for Minecraft's TextRenderer. */
public class class_327 {
    /**
     * This enum has no constants, so only null fits; the game's enum lists layer types.
     */
    public enum class_6415 {
    }
}
