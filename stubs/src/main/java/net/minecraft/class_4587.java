// Stand-in for Minecraft 1.16.5 (see README): MatrixStack; the stand-in draws untransformed.
package net.minecraft;

public class class_4587 {
}
