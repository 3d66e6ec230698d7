// Stand-in of the host class net.minecraft.command.Commands: runs the commands registered with it and keeps every line it was handed.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntBiFunction;

public class Commands {
	/** Every command line handed to the manager, in order. */
	public final List<String> lines = new ArrayList<>();
	/** The commands by name; each gets the source and the whole line. */
	public final Map<String, ToIntBiFunction<CommandSource, String>> commands = new HashMap<>();

	/** Runs the command named by the line's first word; an unknown one is reported and gives 0. */
	public int func_197059_a(CommandSource source, String command) {
		lines.add(command);
		String line = command.startsWith("/") ? command.substring(1) : command;
		ToIntBiFunction<CommandSource, String> known = commands.get(line.split(" ")[0]);
		if (known == null) {
			System.err.println("Unknown command: " + line);
			return 0;
		}
		return known.applyAsInt(source, line);
	}
}
