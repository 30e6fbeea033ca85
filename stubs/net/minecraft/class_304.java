// Stand-in for Minecraft's key binding (class_304): pressed while its key is held.
package net.minecraft;

public class class_304 {
    public final int code;
    public boolean pressed;

    public class_304(int code) {
        this.code = code;
    }

    public boolean method_1434() {
        return pressed;
    }

    public enum class_11900 {
        field_62555
    }
}
