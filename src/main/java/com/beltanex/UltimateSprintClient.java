/*
 * On client start, loads the config, copies its toggle flag into isToggled, publishes this
 * instance for the keyboard mixin, and registers a key binding and an end-of-tick handler. On each
 * tick where the bound key reads pressed, the handler flips the flag, saves it and shows the new
 * value to the player. Flips are limited to one per 500 ms.
 */
package com.beltanex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_4666;
import net.minecraft.class_7172;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class UltimateSprintClient implements ClientModInitializer {

    /**
     * Working copy of the saved flag; the tick handler flips it together with the config object so
     * the two stay equal.
     */
    public Boolean isToggled;

    class_304 toggleSprintKey;
    class_7172<Boolean> toggleSprint;

    static UltimateSprintClient instance;

    private static final class_2561 KEY_TOGGLE = class_2561.method_43471("options.key.toggle");
    private static final class_2561 KEY_HOLD = class_2561.method_43471("options.key.hold");

    /**
     * Zero means no press has been accepted yet, so the first press skips the 500 ms check.
     */
    private long lastTimePressed = 0;

    public static UltimateSprintClient getInstance() {
        return instance;
    }

    @Override
    public void onInitializeClient() {

        ModConfigManager.load();

        isToggled = ModConfigManager.getConfig().isToggled;

        // getInstance returns null until this line runs.
        instance = this;

        toggleSprint = new class_7172<>(
                "key.sprint",
                class_7172.method_42399(),
                (component, enabled) -> isToggled ? KEY_TOGGLE : KEY_HOLD,
                class_7172.field_38278,
                false,
                value -> {

                });

        toggleSprintKey = KeyBindingHelper.registerKeyBinding(new class_4666(
                "key.ultimate-sprint.toggle-sprint",
                class_3675.class_307.field_1668,
                85,
                class_304.class_11900.field_62555,
                toggleSprint::method_41753,
                true
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            if (toggleSprintKey.method_1434()) {
                if (lastTimePressed != 0) {
                    // For example, if the last press was accepted at 1000 ms, a press seen at 1300
                    // ms returns early and one seen at 1500 ms flips the flag.
                    if (System.currentTimeMillis() - lastTimePressed < 500) {
                        return;
                    }
                }
                lastTimePressed = System.currentTimeMillis();
                class_746 player = client.field_1724;
                // The config is set from the old field value before the field flips, so both end
                // on the same new value.
                ModConfigManager.getConfig().isToggled = !isToggled;
                isToggled = !isToggled;
                ModConfigManager.save();
                player.method_7353(class_2561.method_43471("ultimate-sprint.changed-sprint").method_27693(isToggled.toString()), true);
            }
        });

    }
}
