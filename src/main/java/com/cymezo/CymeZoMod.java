/*
 * Registers an H key binding and, at the end of every client tick, flips a static flag each time
 * method_1436 reports true, telling the player the new state when one exists; isArmorHidden
 * exposes the flag to the render mixin.
 */
package com.cymezo;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

public class CymeZoMod implements ClientModInitializer {
    
    /**
     * Starts false, so armor shows until the first toggle.
     */
    private static boolean armorHidden = false;
    private static class_304 toggleKey;
    
    @Override
    public void onInitializeClient() {
        class_304.class_11900 category = class_304.class_11900.method_74698(
            class_2960.method_60655("cymezo", "category")
        );
        
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.cymezo.toggle",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_H,
            category
        ));
        
        ClientTickEvents.END_CLIENT_TICK.register((class_310 client) -> {
            // A while rather than an if lets every true result in one tick flip the flag again, so
            // two in a tick cancel out.
            while (toggleKey.method_1436()) {
                armorHidden = !armorHidden;
                // The flag still flips with no player; only the status message is skipped.
                if (client.field_1724 != null) {
                    String status = armorHidden ? "Armor: HIDDEN" : "Armor: VISIBLE";
                    client.field_1724.method_7353(class_2561.method_43470(status), true);
                }
            }
        });
    }
    
    public static boolean isArmorHidden() {
        return armorHidden;
    }
}
