/*
 * Registers one custom creative tab for the mod's items and blocks, and adds some of those items
 * to three vanilla tabs. The custom tab goes through a DeferredRegister, so it exists only once
 * REGISTRY is attached to an event bus. Its contents are a lambda that reads the item and block
 * holders when the game builds the tab. The vanilla additions come from a static handler that is
 * called once per tab being built.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PathogenpartyModTabs {
	/**
	 * Deferred register keyed to the creative-tab registry under the mod id. Nothing declared
	 * below is created until this register is hooked to a bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, PathogenpartyMod.MODID);
	/**
	 * The builder, icon and contents are all suppliers, so the item holders are resolved only
	 * after items are registered. Calling get() on them any earlier would fail.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PATHOGEN_PARTY = REGISTRY.register("pathogen_party",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.pathogenparty.pathogen_party"))
					.icon(() -> new ItemStack(PathogenpartyModItems.VACCINE_SYRINGE.get())).displayItems((parameters, tabData) -> {
						// Entries appear in the tab in this order. Each stack is added only once,
						// because vanilla tab building rejects adding the same stack twice.
						tabData.accept(PathogenpartyModItems.COAL_TAR.get());
						tabData.accept(PathogenpartyModItems.BRIMSTONE.get());
						tabData.accept(PathogenpartyModItems.BOGGINESS.get());
						tabData.accept(PathogenpartyModItems.SYRINGE.get());
						tabData.accept(PathogenpartyModItems.VACCINE_SYRINGE.get());
						tabData.accept(PathogenpartyModItems.PLAGUE_MASK_HELMET.get());
						tabData.accept(PathogenpartyModItems.CHICKEN_SOUP.get());
						tabData.accept(PathogenpartyModItems.WEAK_ANTIBIOTIC.get());
						tabData.accept(PathogenpartyModItems.STRONG_ANTIBIOTIC.get());
						tabData.accept(PathogenpartyModItems.CONTAMINATED_SYRINGE.get());
						tabData.accept(PathogenpartyModItems.MIRACLE_CURE.get());
						tabData.accept(PathogenpartyModItems.WEAKENED_BACTERIAL_SYRINGE.get());
						tabData.accept(PathogenpartyModItems.VIRAL_INTERFERON_SYRINGE.get());
						tabData.accept(PathogenpartyModItems.VACCINE_SCROLL.get());
						tabData.accept(PathogenpartyModItems.THERMOMETER.get());
						tabData.accept(PathogenpartyModItems.RICE.get());
						tabData.accept(PathogenpartyModItems.GINGER.get());
						tabData.accept(PathogenpartyModItems.RICE_PORRIDGE.get());
						tabData.accept(PathogenpartyModItems.PLAGUE_DOCTOR_DEBUGGER.get());
						// Blocks are added through their item form.
						tabData.accept(PathogenpartyModBlocks.CORPSE_BLOCK.get().asItem());
						tabData.accept(PathogenpartyModBlocks.GARBAGE_HEART.get().asItem());
						tabData.accept(PathogenpartyModBlocks.SEWAGE_HEART.get().asItem());
						tabData.accept(PathogenpartyModBlocks.SEWAGE_BLOCK.get().asItem());
						tabData.accept(PathogenpartyModItems.RAW_SEWAGE_BUCKET.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are interned resource keys, so == compares them correctly. Each event is for a
		// single tab, so at most one branch runs, and any other tab gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(PathogenpartyModItems.PLAGUE_MASK_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			tabData.accept(PathogenpartyModItems.CHICKEN_SOUP.get());
			tabData.accept(PathogenpartyModItems.WEAK_ANTIBIOTIC.get());
			tabData.accept(PathogenpartyModItems.STRONG_ANTIBIOTIC.get());
			tabData.accept(PathogenpartyModItems.RICE.get());
			tabData.accept(PathogenpartyModItems.GINGER.get());
			tabData.accept(PathogenpartyModItems.RICE_PORRIDGE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(PathogenpartyModItems.RAT_SPAWN_EGG.get());
			tabData.accept(PathogenpartyModItems.LAB_RAT_SPAWN_EGG.get());
			tabData.accept(PathogenpartyModItems.PLAGUE_DOCTOR_SPAWN_EGG.get());
			tabData.accept(PathogenpartyModItems.PLAYER_GHOST_SPAWN_EGG.get());
			tabData.accept(PathogenpartyModItems.TEST_GHOST_SPAWN_EGG.get());
		}
	}
}
