// Stand-in for Minecraft's keyboard input (class_743).
package net.minecraft;

public class class_743 extends class_744 {
}
