// Stand-in of the host annotation net.minecraftforge.api.distmarker.OnlyIn; the stand-in runs as CLIENT and keeps everything.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
