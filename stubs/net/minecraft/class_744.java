// Stand-in for Minecraft's input (class_744).
package net.minecraft;

public class class_744 {
}
