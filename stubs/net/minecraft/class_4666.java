// Stand-in for Minecraft's sticky key binding (class_4666).
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_4666 extends class_304 {
    /**
     * Ignores the toggle supplier, which Minecraft's sticky binding reads on each press.
     */
    public class_4666(String name, class_3675.class_307 type, int code, class_11900 category, BooleanSupplier toggled, boolean flag) {
        super(code);
    }
}
