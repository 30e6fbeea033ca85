// Stand-in for Minecraft's option (class_7172): gives back its value.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Consumer;

public class class_7172<T> {
    public static final Object field_38278 = new Object();

    private final T value;

    /**
     * Keeps only value, ignoring the other arguments, unlike Minecraft.
     */
    public class_7172(String key, Object tooltip, BiFunction<class_2561, T, class_2561> text, Object callbacks, T value, Consumer<T> changed) {
        this.value = value;
    }

    public static Object method_42399() {
        return null;
    }

    public T method_41753() {
        return value;
    }
}
