/*
 * Declares the mod's items as deferred entries on one item register; the item objects are built
 * later, when the register fires. Plain items go through register, which pairs a name with a
 * factory that takes fresh Item.Properties. Placeable blocks go through the two block overloads,
 * which wrap a block holder in a BlockItem under the block's own id path. Fields are static and
 * initialised top to bottom, so REGISTRY has to come first. A separate event handler then attaches
 * a fluid-handler capability to the bucket item.
 */
package net.mcreator.pathogenparty.init;

import java.util.function.Function;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.mcreator.pathogenparty.item.BacterialSyringeItem;
import net.mcreator.pathogenparty.item.BogginessItem;
import net.mcreator.pathogenparty.item.BrimstoneItem;
import net.mcreator.pathogenparty.item.ChickenSoupItem;
import net.mcreator.pathogenparty.item.CoalTarItem;
import net.mcreator.pathogenparty.item.ContaminatedSyringeItem;
import net.mcreator.pathogenparty.item.DebugStickItem;
import net.mcreator.pathogenparty.item.GingerItem;
import net.mcreator.pathogenparty.item.InstaSickItem;
import net.mcreator.pathogenparty.item.MiracleCureItem;
import net.mcreator.pathogenparty.item.PathogenSyringeItem;
import net.mcreator.pathogenparty.item.PlagueDoctorDebuggerItem;
import net.mcreator.pathogenparty.item.PlagueMaskItem;
import net.mcreator.pathogenparty.item.RawSewageItem;
import net.mcreator.pathogenparty.item.RiceItem;
import net.mcreator.pathogenparty.item.RicePorridgeItem;
import net.mcreator.pathogenparty.item.StrongAntibioticItem;
import net.mcreator.pathogenparty.item.SyringeItem;
import net.mcreator.pathogenparty.item.ThermometerItem;
import net.mcreator.pathogenparty.item.VaccineScrollItem;
import net.mcreator.pathogenparty.item.VaccineSyringeItem;
import net.mcreator.pathogenparty.item.ViralInterferonSyringeItem;
import net.mcreator.pathogenparty.item.WeakAntibioticItem;
import net.mcreator.pathogenparty.item.WeakenedBacterialSyringeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Lets the event system find the static registerCapabilities handler by annotation, with no manual
 * listener wiring.
 */
@EventBusSubscriber
public class PathogenpartyModItems {
	/**
	 * Every field below uses this. Static initialisers run in declaration order, so an entry moved
	 * above this line would call register on a null REGISTRY and fail class loading.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(PathogenpartyMod.MODID);
	/**
	 * The field holds only a deferred reference, and get() fails until the register has fired, so
	 * other code must read these holders lazily. The string becomes the id path under the mod
	 * namespace, e.g. coal_tar becomes MODID:coal_tar, and each name must be unique in this
	 * register.
	 */
	public static final DeferredItem<Item> COAL_TAR = register("coal_tar", CoalTarItem::new);
	public static final DeferredItem<Item> BRIMSTONE = register("brimstone", BrimstoneItem::new);
	public static final DeferredItem<Item> BOGGINESS = register("bogginess", BogginessItem::new);
	public static final DeferredItem<Item> SYRINGE = register("syringe", SyringeItem::new);
	public static final DeferredItem<Item> VACCINE_SYRINGE = register("vaccine_syringe", VaccineSyringeItem::new);
	public static final DeferredItem<Item> PLAGUE_MASK_HELMET = register("plague_mask_helmet", PlagueMaskItem.Helmet::new);
	public static final DeferredItem<Item> CHICKEN_SOUP = register("chicken_soup", ChickenSoupItem::new);
	public static final DeferredItem<Item> WEAK_ANTIBIOTIC = register("weak_antibiotic", WeakAntibioticItem::new);
	public static final DeferredItem<Item> STRONG_ANTIBIOTIC = register("strong_antibiotic", StrongAntibioticItem::new);
	/**
	 * The entity holder is read inside the factory, not when the field is initialised, so the
	 * egg's entity type is looked up only when the item is constructed; RAT must be bound by then.
	 * The other spawn-egg entries follow the same pattern.
	 */
	public static final DeferredItem<Item> RAT_SPAWN_EGG = register("rat_spawn_egg", properties -> new SpawnEggItem(PathogenpartyModEntities.RAT.get(), properties));
	public static final DeferredItem<Item> PATHOGEN_SYRINGE = register("pathogen_syringe", PathogenSyringeItem::new);
	public static final DeferredItem<Item> DEBUG_STICK = register("debug_stick", DebugStickItem::new);
	public static final DeferredItem<Item> CONTAMINATED_SYRINGE = register("contaminated_syringe", ContaminatedSyringeItem::new);
	public static final DeferredItem<Item> MIRACLE_CURE = register("miracle_cure", MiracleCureItem::new);
	public static final DeferredItem<Item> WEAKENED_BACTERIAL_SYRINGE = register("weakened_bacterial_syringe", WeakenedBacterialSyringeItem::new);
	public static final DeferredItem<Item> VIRAL_INTERFERON_SYRINGE = register("viral_interferon_syringe", ViralInterferonSyringeItem::new);
	public static final DeferredItem<Item> LAB_RAT_SPAWN_EGG = register("lab_rat_spawn_egg", properties -> new SpawnEggItem(PathogenpartyModEntities.LAB_RAT.get(), properties));
	public static final DeferredItem<Item> BACTERIAL_SYRINGE = register("bacterial_syringe", BacterialSyringeItem::new);
	public static final DeferredItem<Item> VACCINE_SCROLL = register("vaccine_scroll", VaccineScrollItem::new);
	public static final DeferredItem<Item> THERMOMETER = register("thermometer", ThermometerItem::new);
	public static final DeferredItem<Item> INSTA_SICK = register("insta_sick", InstaSickItem::new);
	public static final DeferredItem<Item> RICE = register("rice", RiceItem::new);
	/**
	 * Block items have no item class of their own; the block holder supplies both the block and
	 * the item's id path.
	 */
	public static final DeferredItem<Item> RICE_PLANT = block(PathogenpartyModBlocks.RICE_PLANT);
	public static final DeferredItem<Item> GINGER = register("ginger", GingerItem::new);
	public static final DeferredItem<Item> GINGER_PLANT = block(PathogenpartyModBlocks.GINGER_PLANT);
	public static final DeferredItem<Item> RICE_CROP_0 = block(PathogenpartyModBlocks.RICE_CROP_0);
	public static final DeferredItem<Item> RICE_CROP_1 = block(PathogenpartyModBlocks.RICE_CROP_1);
	public static final DeferredItem<Item> RICE_CROP_2 = block(PathogenpartyModBlocks.RICE_CROP_2);
	public static final DeferredItem<Item> RICE_CROP_3 = block(PathogenpartyModBlocks.RICE_CROP_3);
	public static final DeferredItem<Item> RICE_CROP_4 = block(PathogenpartyModBlocks.RICE_CROP_4);
	public static final DeferredItem<Item> RICE_CROP_5 = block(PathogenpartyModBlocks.RICE_CROP_5);
	public static final DeferredItem<Item> GINGER_CROP_0 = block(PathogenpartyModBlocks.GINGER_CROP_0);
	public static final DeferredItem<Item> GINGER_CROP_1 = block(PathogenpartyModBlocks.GINGER_CROP_1);
	public static final DeferredItem<Item> GINGER_CROP_2 = block(PathogenpartyModBlocks.GINGER_CROP_2);
	public static final DeferredItem<Item> GINGER_CROP_3 = block(PathogenpartyModBlocks.GINGER_CROP_3);
	public static final DeferredItem<Item> GINGER_CROP_4 = block(PathogenpartyModBlocks.GINGER_CROP_4);
	public static final DeferredItem<Item> RICE_PORRIDGE = register("rice_porridge", RicePorridgeItem::new);
	public static final DeferredItem<Item> CORPSE_0 = block(PathogenpartyModBlocks.CORPSE_0);
	public static final DeferredItem<Item> CORPSE_1 = block(PathogenpartyModBlocks.CORPSE_1);
	public static final DeferredItem<Item> CORPSE_2 = block(PathogenpartyModBlocks.CORPSE_2);
	public static final DeferredItem<Item> CORPSE_3 = block(PathogenpartyModBlocks.CORPSE_3);
	public static final DeferredItem<Item> PLAGUE_DOCTOR_SPAWN_EGG = register("plague_doctor_spawn_egg", properties -> new SpawnEggItem(PathogenpartyModEntities.PLAGUE_DOCTOR.get(), properties));
	public static final DeferredItem<Item> PLAGUE_DOCTOR_DEBUGGER = register("plague_doctor_debugger", PlagueDoctorDebuggerItem::new);
	public static final DeferredItem<Item> CORPSE_BLOCK = block(PathogenpartyModBlocks.CORPSE_BLOCK);
	/**
	 * Only this entry and the next pass their own properties, here Rarity.EPIC. Every other block
	 * item gets default properties through the one-argument overload.
	 */
	public static final DeferredItem<Item> GARBAGE_HEART = block(PathogenpartyModBlocks.GARBAGE_HEART, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> SEWAGE_HEART = block(PathogenpartyModBlocks.SEWAGE_HEART, new Item.Properties().rarity(Rarity.EPIC));
	public static final DeferredItem<Item> SEWAGE_BLOCK = block(PathogenpartyModBlocks.SEWAGE_BLOCK);
	/**
	 * This is the item named in registerCapabilities below. A further bucket item has to be added
	 * to that call as well, or it gets no fluid handler.
	 */
	public static final DeferredItem<Item> RAW_SEWAGE_BUCKET = register("raw_sewage_bucket", RawSewageItem::new);
	public static final DeferredItem<Item> PLAYER_GHOST_SPAWN_EGG = register("player_ghost_spawn_egg", properties -> new SpawnEggItem(PathogenpartyModEntities.PLAYER_GHOST.get(), properties));
	public static final DeferredItem<Item> TEST_GHOST_SPAWN_EGG = register("test_ghost_spawn_egg", properties -> new SpawnEggItem(PathogenpartyModEntities.TEST_GHOST.get(), properties));

	/**
	 * Generic so a factory can return a subclass while the caller still gets a typed holder. A new
	 * Item.Properties is created on each call, so no two plain items share a properties object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Delegates with fresh default properties; the only difference from the two-argument form is
	 * that no custom settings are applied.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The id path is taken from block.getId().getPath(), so a block whose path is x yields an item
	 * whose path is also x. block.get() runs inside the factory, so the block must be registered
	 * before items are built; calling it at field time would fail.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// RAW_SEWAGE_BUCKET.get() is read when this handler runs, not when the class is
		// initialised. Each listed item gets a FluidBucketWrapper built per stack, which reads and
		// changes the fluid through that stack; the context argument is ignored.
		event.registerItem(Capabilities.FluidHandler.ITEM, (stack, context) -> new FluidBucketWrapper(stack),
				// List all bucket items here
				RAW_SEWAGE_BUCKET.get());
	}
}
