/*
 * Registers the mod's five entity types and supplies their attributes. Each holder below comes
 * from register, which queues a factory in REGISTRY so the type is built during the entity-type
 * registry event rather than at class load. registerAttributes, found through @EventBusSubscriber,
 * later resolves every holder and pairs it with its entity class's createAttributes output, so a
 * type added here also needs a matching line there.
 */
package net.mcreator.pathogenparty.init;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.mcreator.pathogenparty.entity.LabRatEntity;
import net.mcreator.pathogenparty.entity.PlagueDoctorEntity;
import net.mcreator.pathogenparty.entity.PlayerGhostEntity;
import net.mcreator.pathogenparty.entity.RatEntity;
import net.mcreator.pathogenparty.entity.TestGhostEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PathogenpartyModEntities {
	/**
	 * Declared first because static fields initialise in order and the holders below call
	 * REGISTRY.register; placed below them it would still be null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, PathogenpartyMod.MODID);
	/**
	 * sized takes width, then height, in blocks. The rat is a MONSTER while the lab rat is a
	 * CREATURE, so they count against different spawn categories.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<RatEntity>> RAT = register("rat", EntityType.Builder.<RatEntity>of(RatEntity::new, MobCategory.MONSTER).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<LabRatEntity>> LAB_RAT = register("lab_rat", EntityType.Builder.<LabRatEntity>of(LabRatEntity::new, MobCategory.CREATURE).sized(0.6f, 0.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<PlagueDoctorEntity>> PLAGUE_DOCTOR = register("plague_doctor",
			EntityType.Builder.<PlagueDoctorEntity>of(PlagueDoctorEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * MISC keeps both ghost types out of the creature and monster spawn categories.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PlayerGhostEntity>> PLAYER_GHOST = register("player_ghost",
			EntityType.Builder.<PlayerGhostEntity>of(PlayerGhostEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TestGhostEntity>> TEST_GHOST = register("test_ghost",
			EntityType.Builder.<TestGhostEntity>of(TestGhostEntity::new, MobCategory.MISC).sized(0.6f, 1.8f));

	/**
	 * The type is built inside the supplier, so it is made when entity types register, under the
	 * key "pathogenparty:<name>".
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Using registryname for both the register entry and the ResourceKey keeps the built
		// type's key equal to its registry id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(PathogenpartyMod.MODID, registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RAT.get(), RatEntity.createAttributes().build());
		event.put(LAB_RAT.get(), LabRatEntity.createAttributes().build());
		event.put(PLAGUE_DOCTOR.get(), PlagueDoctorEntity.createAttributes().build());
		event.put(PLAYER_GHOST.get(), PlayerGhostEntity.createAttributes().build());
		event.put(TEST_GHOST.get(), TestGhostEntity.createAttributes().build());
	}
}
