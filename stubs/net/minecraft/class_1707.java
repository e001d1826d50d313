package net.minecraft;

/** Stand-in for Minecraft's GenericContainerScreenHandler. */
public class class_1707 {
}
