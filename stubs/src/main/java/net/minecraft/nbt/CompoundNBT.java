// Stand-in of the host class net.minecraft.nbt.CompoundNBT: named byte and double tags, written and read in NBT's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private static final int BYTE = 1;
	private static final int DOUBLE = 6;

	private final Map<String, Number> tags = new LinkedHashMap<>();

	public boolean func_74767_n(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public double func_74769_h(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * Holds and writes only byte and double tags, unlike the game's class.
	 */
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, Number> tag : tags.entrySet()) {
			boolean isByte = tag.getValue() instanceof Byte;
			output.writeByte(isByte ? BYTE : DOUBLE);
			output.writeUTF(tag.getKey());
			if (isByte)
				output.writeByte(tag.getValue().byteValue());
			else
				output.writeDouble(tag.getValue().doubleValue());
		}
		output.writeByte(0);
	}

	public static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Any type but byte is read as a double, unlike the game's reader.
			nbt.tags.put(key, type == BYTE ? (Number) input.readByte() : (Number) input.readDouble());
		}
		return nbt;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && tags.equals(((CompoundNBT) other).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
