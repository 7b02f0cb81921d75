/*
 * Hooks the start of class_970's method_17157 and, while CymeZoMod reports armor hidden, cancels
 * the call for every render state except class_9998, so the original method body never runs for
 * those states.
 */
package com.cymezo.mixin;

import com.cymezo.CymeZoMod;

import net.minecraft.class_10034;
import net.minecraft.class_11659;
import net.minecraft.class_4587;
import net.minecraft.class_970;
import net.minecraft.class_9998;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class ArmorFeatureRendererMixin {
    
    @Inject(
        method = "method_17157(Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;ILnet/minecraft/class_10034;FF)V",
        at = @At("HEAD"),
        cancellable = true
    )
    private void onRender(class_4587 matrices, class_11659 renderQueue, int light, class_10034 state, float limbAngle, float limbDistance, CallbackInfo ci) {
        // With the flag off, returning without cancelling lets the original rendering run
        // unchanged.
        if (!CymeZoMod.isArmorHidden()) {
            return;
        }
        
        // Armor stands keep their armor even while hidden
        if (state instanceof class_9998) {
            return;
        }
        
        // Cancelling at HEAD skips the whole method for this call.
        ci.cancel();
    }
}
