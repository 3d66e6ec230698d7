// Stand-in of the host class com.mojang.blaze3d.matrix.MatrixStack; the stand-in draws nothing.
package com.mojang.blaze3d.matrix;

/**
 * Holds no matrices here, unlike Minecraft's MatrixStack, which keeps a stack of transforms.
 */
public class MatrixStack {
}
