// Stand-in of the host interface net.minecraft.world.IBlockReader.
package net.minecraft.world;

public interface IBlockReader {
}
