// Stand-in for Minecraft's text (class_2561): its key and the text appended.
package net.minecraft;

public class class_2561 {
    private String text;

    private class_2561(String key) {
        text = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public class_2561 method_27693(String appended) {
        text += appended;
        return this;
    }

    @Override
    public String toString() {
        return text;
    }
}
