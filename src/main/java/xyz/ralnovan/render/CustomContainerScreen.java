/*
 * Subclasses class_476 without adding behaviour, passing the handler, inventory and title straight
 * to its constructor.
 */
package xyz.ralnovan.render;

import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2561;
import net.minecraft.class_476;

public class CustomContainerScreen extends class_476 {
    public CustomContainerScreen(class_1707 handler, class_1661 inventory, class_2561 customTitle) {
        super(handler, inventory, customTitle);
    }

}
