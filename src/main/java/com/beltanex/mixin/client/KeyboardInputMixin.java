/*
 * Redirects the constructor call that builds the input record in the keyboard input method. The
 * sprint argument becomes true whenever UltimateSprintClient's toggle is on, and the other six
 * arguments pass through unchanged.
 */
package com.beltanex.mixin.client;

import com.beltanex.UltimateSprintClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10185;
import net.minecraft.class_743;
import net.minecraft.class_744;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Environment(EnvType.CLIENT)
@Mixin(class_743.class)
public class KeyboardInputMixin extends class_744 {
    @Redirect(method = "method_3129", at= @At(value = "NEW", target = "(ZZZZZZZ)Lnet/minecraft/class_10185;"))
    public class_10185 tick(boolean forward, boolean backward, boolean left, boolean right, boolean jump, boolean shift, boolean sprint) {
        // The client initializer must have set the instance and the flag before this runs, or this
        // line throws a NullPointerException.
        return new class_10185(forward, backward, left, right, jump, shift, sprint || UltimateSprintClient.getInstance().isToggled);
    }
}
