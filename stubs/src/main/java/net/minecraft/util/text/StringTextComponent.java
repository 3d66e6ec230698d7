// Stand-in of the host class net.minecraft.util.text.StringTextComponent; text is not shown anywhere here.
package net.minecraft.util.text;

public class StringTextComponent {
	public StringTextComponent(String text) {
	}
}
