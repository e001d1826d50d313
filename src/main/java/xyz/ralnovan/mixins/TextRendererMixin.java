/*
 * Intercepts drawInternal at its head and always cancels it with its own return value. The
 * OrderedText is flattened to a string, and if that starts with "<RBTW" it is swapped for
 * TextUtils.replaceText's result. The text is then drawn through the shadowed method_27530: a
 * shadow pass first when requested, then the main pass on a copied matrix.
 */
package xyz.ralnovan.mixins;

import net.minecraft.class_327;
import net.minecraft.class_4597;
import net.minecraft.class_5481;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xyz.ralnovan.utils.TextUtils;

@Mixin(class_327.class)
public abstract class TextRendererMixin {

    /**
     * Applied to the copied matrix after a shadow pass, so the main pass is drawn 0.03 units
     * further along z than the shadow.
     */
    @Unique
    private static final Vector3f FORWARD_SHIFT = new Vector3f(0f, 0f, 0.03f);


    /**
     * Mixin binds this to the target's own method at runtime, so the stub body returning 0 never
     * runs.
     */
    @Shadow private static int method_27515(int color) {
        return 0;
    }
    @Shadow protected abstract float method_27530(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumers, class_327.class_6415 layerType, int backgroundColor, int light, boolean swapZIndex);

    // Replace tagged text before drawing it
    @Inject(method = "drawInternal(Lnet/minecraft/text/OrderedText;FFIZLorg/joml/Matrix4f;Lnet/minecraft/client/render/VertexConsumerProvider;Lnet/minecraft/client/font/TextRenderer$TextLayerType;IIZ)I", at = @At("HEAD"), cancellable = true)
    public void RBTW_drawInternal(class_5481 text, float x, float y, int color, boolean shadow, Matrix4f matrix, class_4597 vertexConsumerProvider, class_327.class_6415 layerType, int backgroundColor, int light, boolean swapZIndex, CallbackInfoReturnable<Integer> cir) {
        // Collects every code point in order; returning true keeps the visitor going to the end.
        StringBuilder extractedText = new StringBuilder();

        // Extract the text from OrderedText
        text.accept((index, style, codePoint) -> {
            extractedText.append(Character.toChars(codePoint));
            return true;
        });

        // Replace the text
        // Only run if the string starts with "<RBTW"
        if (extractedText.toString().startsWith("<RBTW")) {
            text = TextUtils.replaceText(extractedText.toString());
        }

        color = method_27515(color);
        // Only the copy is shifted, so the shadow pass still uses the caller's matrix unchanged.
        Matrix4f matrix4f = new Matrix4f(matrix);
        if (shadow) {
            method_27530(text, x, y, color, true, matrix, vertexConsumerProvider, layerType, backgroundColor, light, swapZIndex);
            matrix4f.translate(FORWARD_SHIFT);
        }

        x = method_27530(text, x, y, color, false, matrix4f, vertexConsumerProvider, layerType, backgroundColor, light, swapZIndex);
        // Example: a main pass ending at x 42.7 with shadow on returns (int)42.7 + 1 = 43.
        cir.setReturnValue((int)x + (shadow ? 1 : 0));
    }
}
