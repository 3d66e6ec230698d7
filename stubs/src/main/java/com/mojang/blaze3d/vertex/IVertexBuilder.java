// Stand-in of the host interface com.mojang.blaze3d.vertex.IVertexBuilder; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

/**
 * Has no vertex methods here, unlike Minecraft's interface.
 */
public interface IVertexBuilder {
}
