/*
 * Starts the mod: NeoForge constructs the annotated class with the mod event bus, and the
 * constructor attaches nine registers to that bus, for sounds, blocks, items, entities, creative
 * tabs, mob effects, particle types, fluids and fluid types.
 */
package net.mcreator.pathogenparty;

import net.mcreator.pathogenparty.init.PathogenpartyModBlocks;
import net.mcreator.pathogenparty.init.PathogenpartyModEntities;
import net.mcreator.pathogenparty.init.PathogenpartyModFluidTypes;
import net.mcreator.pathogenparty.init.PathogenpartyModFluids;
import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.mcreator.pathogenparty.init.PathogenpartyModParticleTypes;
import net.mcreator.pathogenparty.init.PathogenpartyModSounds;
import net.mcreator.pathogenparty.init.PathogenpartyModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class NeoForge constructs to start the mod. Each register added to the mod bus here fills its
 * registry when that registry's registration runs.
 */
@Mod("pathogenparty")
public class PathogenpartyMod {
	/**
	 * One logger for the whole mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(PathogenpartyMod.class);
	public static final String MODID = "pathogenparty";

	public PathogenpartyMod(IEventBus modEventBus) {
		// Each call hooks a register onto the bus; its entries are created later, when the bus
		// fires registration for that registry, not on this line.
		PathogenpartyModSounds.REGISTRY.register(modEventBus);
		PathogenpartyModBlocks.REGISTRY.register(modEventBus);
		PathogenpartyModItems.REGISTRY.register(modEventBus);
		PathogenpartyModEntities.REGISTRY.register(modEventBus);
		PathogenpartyModTabs.REGISTRY.register(modEventBus);
		PathogenpartyModMobEffects.REGISTRY.register(modEventBus);
		PathogenpartyModParticleTypes.REGISTRY.register(modEventBus);
		PathogenpartyModFluids.REGISTRY.register(modEventBus);
		PathogenpartyModFluidTypes.REGISTRY.register(modEventBus);
	}
}
