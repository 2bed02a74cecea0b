// Stand-in for Minecraft 1.16.5 (see README): EntityHitResult; the mod only names it.
package net.minecraft;

public class class_3966 {
}
