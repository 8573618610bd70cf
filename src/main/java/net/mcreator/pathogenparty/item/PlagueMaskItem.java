/*
 * Defines an armour material and a helmet item that uses it. The constructor is private, so only
 * the nested Helmet can extend the abstract base.
 */
package net.mcreator.pathogenparty.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class PlagueMaskItem extends Item {
	/**
	 * Durability 15 is a multiplier for each piece, so the helmet gets 15 × 11 = 165 uses. Defence
	 * comes from the map (2 for the helmet), with enchantability 9, the leather equip sound, zero
	 * toughness and zero knockback resistance. Repairs use the named item tag, and the model comes
	 * from the named equipment asset.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_leather")), 0.0F, 0.0F,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pathogenparty:plague_mask_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pathogenparty:plague_mask")));
	private PlagueMaskItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends PlagueMaskItem {
		public Helmet(Item.Properties properties) {
			// humanoidArmor takes the material's helmet defence and durability and puts the item
			// in the head slot.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}
}
