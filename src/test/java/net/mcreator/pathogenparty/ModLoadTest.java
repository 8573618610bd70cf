/*
 * Checks that loading the mod fills each of its nine registers with the expected number of
 * entries, all under the pathogenparty namespace, and that every holder resolves to a value.
 */
package net.mcreator.pathogenparty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import net.mcreator.pathogenparty.init.PathogenpartyModBlocks;
import net.mcreator.pathogenparty.init.PathogenpartyModEntities;
import net.mcreator.pathogenparty.init.PathogenpartyModFluidTypes;
import net.mcreator.pathogenparty.init.PathogenpartyModFluids;
import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.mcreator.pathogenparty.init.PathogenpartyModMobEffects;
import net.mcreator.pathogenparty.init.PathogenpartyModParticleTypes;
import net.mcreator.pathogenparty.init.PathogenpartyModSounds;
import net.mcreator.pathogenparty.init.PathogenpartyModTabs;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void everyRegisterIsFilledUnderTheModIdAndEachHolderResolves() {
		// Constructing a TestWorld runs its static loader, which registers everything; the
		// instance itself is not used.
		new TestWorld();
		// Expected entry counts per registry type as reported by the loader, for example 50 items
		// and 16 mob effects.
		assertEquals(Map.of("sound_event", 2, "fluid_type", 1, "fluid", 2, "mob_effect", 16, "block", 22, "entity_type", 5, "item", 50, "particle_type", 2,
				"creative_mode_tab", 1), ModLoader.registeredCounts());
		for (DeferredRegister<?> register : List.of(PathogenpartyModSounds.REGISTRY, PathogenpartyModFluidTypes.REGISTRY, PathogenpartyModFluids.REGISTRY,
				PathogenpartyModMobEffects.REGISTRY, PathogenpartyModBlocks.REGISTRY, PathogenpartyModEntities.REGISTRY, PathogenpartyModItems.REGISTRY,
				PathogenpartyModParticleTypes.REGISTRY, PathogenpartyModTabs.REGISTRY)) {
			for (DeferredHolder<?, ?> holder : register.getEntries()) {
				assertEquals("pathogenparty", holder.getId().getNamespace());
				// The holder's id is the failure message, naming the entry that did not resolve.
				assertNotNull(holder.get(), holder.getId().toString());
			}
		}
	}
}
