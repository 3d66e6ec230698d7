// Stand-in of the host class net.minecraftforge.registries.ForgeRegistries; the vanilla sounds the mod asks for by name are registered here.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>((Class) TileEntityType.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final ForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Effect.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only these sounds are in SOUND_EVENTS, where Forge's registry holds every vanilla sound.
		for (String name : new String[]{"block.anvil.break", "block.anvil.destroy", "block.beacon.activate", "block.beacon.deactivate",
				"block.lava.extinguish", "block.piston.contract", "block.piston.extend", "entity.armor_stand.place", "entity.arrow.shoot",
				"entity.ender_eye.launch", "entity.firework_rocket.twinkle", "entity.player.breath", "entity.skeleton.ambient",
				"item.armor.equip_chain", "item.armor.equip_elytra", "item.armor.equip_iron", "item.armor.equip_leather", "item.shield.block",
				"item.trident.hit", "item.trident.throw"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
	}
}
