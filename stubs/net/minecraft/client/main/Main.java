package net.minecraft.client.main;

import net.minecraft.class_1661;
import net.minecraft.class_1707;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_4597;
import net.minecraft.class_5481;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.ralnovan.mixins.TextRendererMixin;
import xyz.ralnovan.render.CustomContainerScreen;

/**
 * Stand-in for the game with this mod loaded: it opens the custom screen and draws its title.
 */
public class Main {
    /**
     * Not in the game's Main: draws each title through the mixin, logging each pass and the
     * returned width.
     */
    public static String draw(String... titles) {
        StringBuilder out = new StringBuilder();
        // Stands for the text renderer that Mixin merges the mixin into in the game.
        TextRendererMixin renderer = new TextRendererMixin() {
            @Override
            protected float method_27530(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_327.class_6415 layerType, int backgroundColor, int light, boolean swapZIndex) {
                StringBuilder drawn = new StringBuilder();
                text.accept((index, style, codePoint) -> {
                    drawn.appendCodePoint(codePoint);
                    return true;
                });
                out.append(drawn + (shadow ? " shadow" : "") + " z=" + matrix.m32() + "\n");
                // Advance is a flat 6 per code point, not the font's glyph widths.
                return x + 6 * drawn.codePoints().count();
            }
        };
        for (String title : titles) {
            CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("drawInternal", true);
            renderer.RBTW_drawInternal(new CustomContainerScreen(new class_1707(), new class_1661(), () -> class_5481.method_30747(title, class_2583.field_24360)).method_25440().method_30937(), 0, 0, -1, true, new Matrix4f(), null, null, 0, 0xF000F0, false, cir);
            out.append("width " + cir.getReturnValue() + "\n");
        }
        return out.toString();
    }

    public static void main(String[] args) {
        System.out.print(draw(args));
    }
}
