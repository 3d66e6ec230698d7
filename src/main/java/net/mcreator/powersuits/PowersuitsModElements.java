/*
 * Finds the mod's element classes at load time and gives them one shared place to register
 * content. The constructor reads the mod file's annotation scan for the Tag annotation, builds
 * each tagged class, and sorts them by sortid. It then lets each element add suppliers to the
 * public lists, which PowersuitsMod later registers. Network messages get ids in the order
 * addNetworkMessage is called.
 */
package net.mcreator.powersuits;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class PowersuitsModElements {
	/**
	 * Filled during the constructor's initElements pass and read once per matching registry event;
	 * the suppliers are not called here.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public PowersuitsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("powersuits").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are built, so a class
					// extending another element is skipped. Each built class needs a public
					// constructor that takes this type.
					if (clazz.getSuperclass() == PowersuitsModElements.ModElement.class)
						elements.add((PowersuitsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure, such as a missing constructor, ends the scan there; the elements built
			// so far are still sorted and set up below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(PowersuitsModElements.ModElement::initElements);
		// Registered after every element's initElements, so this message takes the id that follows
		// any registered during that pass.
		this.addNetworkMessage(PowersuitsModVariables.WorldSavedDataSyncMessage.class, PowersuitsModVariables.WorldSavedDataSyncMessage::buffer,
				PowersuitsModVariables.WorldSavedDataSyncMessage::new, PowersuitsModVariables.WorldSavedDataSyncMessage::handler);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PowersuitsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// Ids start at 0 and rise by one per call, so both sides must register the same messages
		// in the same order to agree on ids.
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marks a class for the constructor's scan, which matches on the annotation's class name.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PowersuitsModElements elements;
		protected final int sortid;

		public ModElement(PowersuitsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: DiamondTippedPickaxeItem (343) comes before InductorBlock
			// (344). The ids shown run from 343 to 636, so the difference stays small.
			return this.sortid - other.sortid;
		}
	}
}
