// Stand-in of the host class net.minecraft.network.PacketBuffer: a byte buffer that is written on one side and read on the other.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayDataOutput output = ByteStreams.newDataOutput();
	/**
	 * Unlike Minecraft's single buffer, writing and reading use separate streams, and a compound
	 * is written without the type byte and empty name Minecraft puts before it.
	 */
	private final ByteArrayDataInput input;

	/** A buffer to write. */
	public PacketBuffer() {
		this.input = null;
	}

	/** A buffer to read these bytes from. */
	public PacketBuffer(byte[] bytes) {
		this.input = ByteStreams.newDataInput(bytes);
	}

	public byte[] array() {
		return output.toByteArray();
	}

	public PacketBuffer writeByte(int value) {
		output.writeByte(value);
		return this;
	}

	public short readUnsignedByte() {
		return (short) input.readUnsignedByte();
	}

	public PacketBuffer writeInt(int value) {
		output.writeInt(value);
		return this;
	}

	public int readInt() {
		return input.readInt();
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			nbt.func_74734_a(output);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			return CompoundNBT.read(input);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
