// Stand-in for Minecraft's client player (class_746): its messages go to standard output.
package net.minecraft;

public class class_746 {
    /**
     * The overlay flag is ignored; Minecraft shows overlay messages above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println(message);
    }
}
