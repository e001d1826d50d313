package net.minecraft;

/** Stand-in for Minecraft's GenericContainerScreen. */
public class class_476 {
    private final class_2561 title;

    /**
     * Handler and inventory are ignored, unlike the game's screen, which keeps both.
     */
    public class_476(class_1707 handler, class_1661 inventory, class_2561 title) {
        this.title = title;
    }

    public class_2561 method_25440() {
        return title;
    }
}
