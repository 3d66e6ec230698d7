/*
 * Checks the loaded mod as a whole. It compares every registration call in the main sources with
 * the entries in six registries, and checks that every matching holder field is filled. It also
 * checks the four item group icons, save and load round trips of the two variable classes, and
 * syncing between the server world and the client world. JUnit creates a new instance per test, so
 * each test gets its own Game, and creating it loads the mod before any registry is read.
 */
package net.mcreator.powersuits;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.powersuits.PowersuitsModVariables.MapVariables;
import net.mcreator.powersuits.PowersuitsModVariables.WorldVariables;
import net.mcreator.powersuits.item.ShrinkingCapsuleItem;
import net.mcreator.powersuits.item.SuitPacketItem;
import net.mcreator.powersuits.item.SuitPacketTier2Item;
import net.mcreator.powersuits.item.SuitPacketTier3Item;
import net.mcreator.powersuits.itemgroup.SuperSuitsItemGroup;
import net.mcreator.powersuits.itemgroup.Tier1ItemGroup;
import net.mcreator.powersuits.itemgroup.Tier2ItemGroup;
import net.mcreator.powersuits.itemgroup.Tier3ItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	/**
	 * Only these six registries are searched. An entry under the mod's namespace in any other
	 * registry is not counted, so the count comparison below would not match.
	 */
	static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
			ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS);
	final Game g = new Game();

	@Test
	void registersEveryNameAndFillsEveryHolder() throws Exception {
		Set<String> names = new HashSet<>();
		int calls = 0;
		// The path is resolved against the working directory's parent, so the sources are only
		// found when the test runs from a directory that sits next to src.
		try (Stream<Path> sources = Files.walk(Path.of("../src/main/java"))) {
			for (Path file : sources.filter(p -> p.toString().endsWith(".java")).toList()) {
				// The quoted name is optional, so every setRegistryName( counts as a call, but
				// only a literal name made of word characters lands in names. For example,
				// setRegistryName("drone") adds powersuits:drone, while setRegistryName(name) only
				// raises calls.
				Matcher m = Pattern.compile("setRegistryName\\((\"(\\w+)\")?").matcher(Files.readString(file));
				// calls rises once per match, whether or not a name was captured. Duplicate
				// literal names collapse only in the set.
				for (; m.find(); calls++)
					if (m.group(2) != null)
						names.add("powersuits:" + m.group(2));
			}
		}
		// Counts every entry under the powersuits namespace across the six registries. It must
		// equal the number of calls, so a call that is never run, a call run twice, or a
		// registration made without such a call breaks the test.
		long registered = REGISTRIES.stream().flatMap(r -> r.getValues().stream())
				.filter(e -> ((ForgeRegistryEntry<?>) e).getRegistryName().toString().startsWith("powersuits:")).count();
		assertEquals(calls, registered);
		// Each literal name must resolve in at least one registry, and the name is used as the
		// failure message.
		for (String name : names)
			assertTrue(REGISTRIES.stream().anyMatch(r -> r.getValue(new ResourceLocation(name)) != null), name);
		// Files.walk below treats this location as a directory tree of .class files.
		Path classes = Path.of(PowersuitsMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		int filled = 0;
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
				// Turns the relative path into a class name. For example,
				// net/mcreator/powersuits/PowersuitsMod.class becomes
				// net.mcreator.powersuits.PowersuitsMod, and nested classes keep their $ so they
				// load as they are.
				String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				// Class.forName(String) also initialises each class, so its static fields are read
				// only after that has run.
				for (Field field : Class.forName(name).getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					// Only holders whose value is one of the literal names found in the sources
					// are checked; all other fields are skipped.
					if (holder == null || !names.contains(holder.value()))
						continue;
					field.setAccessible(true);
					// get(null) reads a static field; an instance field here would make the
					// reflective read throw.
					Object value = field.get(null);
					assertNotNull(value, field.toString());
					// The object filled in must carry exactly the name the holder asks for.
					assertEquals(holder.value(), ((ForgeRegistryEntry<?>) value).getRegistryName().toString(), field.toString());
					filled++;
				}
			}
		}
		// Stops the test from passing silently if the walk found no class files or no matching
		// holders.
		assertTrue(filled > 0);
	}

	@Test
	void itemGroupsHaveTheirIcons() {
		// The two arrays are paired by index, and the tab at i must show the item at i, compared
		// by identity. The null check comes first, so two nulls cannot pass the identity check.
		ItemGroup[] tabs = {SuperSuitsItemGroup.tab, Tier1ItemGroup.tab, Tier2ItemGroup.tab, Tier3ItemGroup.tab};
		Item[] icons = {ShrinkingCapsuleItem.block, SuitPacketItem.block, SuitPacketTier2Item.block, SuitPacketTier3Item.block};
		for (int i = 0; i < 4; i++) {
			assertNotNull(icons[i]);
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
		}
	}

	@Test
	void variablesReadBackWhatTheyWrite() throws Exception {
		// Every field is given a value so the round trip has something to carry.
		MapVariables map = new MapVariables();
		map.RedstoneOn = map.ghost = true;
		map.commandfeedback = false;
		map.GnomeAmount = 2;
		map.isSmall = 1;
		map.cooldown = 3;
		map.ammo = 4;
		MapVariables back = new MapVariables();
		// Writes map into a new compound and reads it into back. Every instance field must then be
		// equal, which catches a field that is written but not read, or read under a different
		// key.
		back.func_76184_a(map.func_189551_b(new CompoundNBT()));
		for (Field field : MapVariables.class.getDeclaredFields())
			if (!Modifier.isStatic(field.getModifiers()))
				assertEquals(field.get(map), field.get(back), field.getName());
		// For a default WorldVariables and the filled map, writing, reading into a new object of
		// the same type and writing again must give an equal compound.
		for (WorldSavedData data : new WorldSavedData[]{new WorldVariables(), map}) {
			CompoundNBT nbt = data.func_189551_b(new CompoundNBT());
			// The type to read into is chosen by instanceof, so each object is read back as its
			// own kind.
			WorldSavedData read = data instanceof MapVariables ? new MapVariables() : new WorldVariables();
			read.func_76184_a(nbt);
			assertEquals(nbt, read.func_189551_b(new CompoundNBT()));
		}
	}

	@Test
	void syncMessagesReachTheOtherSide() {
		// Joins the client to this test's player before any sync, so a client world exists to read
		// from.
		Minecraft.func_71410_x().joinServer(g.player);
		World client = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		MapVariables server = MapVariables.get(g.world);
		server.GnomeAmount = 5;
		server.syncData(g.world);
		// The server object and the client's static copy must be different instances, so the 5
		// read on the client is not just the same object seen twice.
		assertNotSame(server, MapVariables.clientSide);
		assertEquals(5, MapVariables.get(client).GnomeAmount);
		// Only identity is checked here: after a WorldVariables sync, the static clientSide must
		// be a new object.
		WorldVariables before = WorldVariables.clientSide;
		WorldVariables.get(g.world).syncData(g.world);
		assertNotSame(before, WorldVariables.clientSide);
		// Tests the reverse direction: ammo changed on the client copy and synced must reach the
		// server, without undoing the GnomeAmount of 5 set earlier.
		MapVariables fromClient = MapVariables.get(client);
		fromClient.ammo = 9;
		fromClient.syncData(client);
		assertEquals(9, MapVariables.get(g.world).ammo);
		assertEquals(5, MapVariables.get(g.world).GnomeAmount);
	}
}
