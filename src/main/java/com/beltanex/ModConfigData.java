/*
 * Holds the saved client setting for whether sprint stays toggled on.
 */
package com.beltanex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConfigData {
    public Boolean isToggled = false;
}
