// Stand-in of the host class net.minecraftforge.fml.ModLoader: finds the @Mod classes, builds them and runs registration and setup.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public final class ModLoader {
	private static boolean loaded;
	private static String activeNamespace = "minecraft";

	private ModLoader() {
	}

	/** The namespace that registry names without one take: the mod being loaded, else "minecraft". */
	public static String getActiveNamespace() {
		return activeNamespace;
	}

	/** Loads every @Mod found on the class path, once per JVM. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (Class<?> vanilla : new Class<?>[]{Blocks.class, Items.class, Effects.class, EntityType.class})
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			// Forge finds mods through each jar's mods.toml; here a ClassGraph scan of the whole
			// class path finds every @Mod class.
			try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility().scan()) {
				for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName()))
					loadMod(scan, mod);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void loadMod(ScanResult scan, ClassInfo mod) throws ReflectiveOperationException {
		String modId = (String) mod.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
		ModFileScanData scanData = new ModFileScanData();
		List<FieldInfo> holders = new ArrayList<>();
		for (ClassInfo type : scan.getAllClasses()) {
			if (!mod.getClasspathElementFile().equals(type.getClasspathElementFile()))
				continue;
			for (AnnotationInfo annotation : type.getAnnotationInfo())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
						Type.getObjectType(type.getName().replace('.', '/'))));
			for (FieldInfo field : type.getDeclaredFieldInfo())
				if (field.hasAnnotation(ObjectHolder.class.getName()))
					holders.add(field);
		}
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
		activeNamespace = modId;
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(bus);
		mod.loadClass().getConstructor().newInstance();
		List<Field> fields = new ArrayList<>();
		for (FieldInfo holder : holders)
			fields.add(holder.loadClassAndGetField());
		// Register events go out only for these six registries, while Forge posts one for every
		// registry.
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.ENTITIES,
				ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillHolders(registry, fields);
		}
		// Forge also posts FMLClientSetupEvent and the inter-mod events around these; this stub
		// sends none of them.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/** Writes each registered entry into the static final @ObjectHolder fields of its registry's type. */
	@SuppressWarnings("deprecation")
	private static void fillHolders(ForgeRegistry<?> registry, List<Field> fields) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : fields) {
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
