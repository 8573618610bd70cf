/*
 * Checks the mod's blocks, sewage fluid, plant tints and particle providers against a TestWorld
 * whose level records the particles and sounds it emits. JUnit makes a new instance per test, so
 * each test gets a fresh world. Random behaviour is tested statistically, with many trials and
 * then a band of accepted counts, so a rare run can fall outside the band.
 */
package net.mcreator.pathogenparty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.pathogenparty.client.particle.FlyParticle;
import net.mcreator.pathogenparty.client.particle.ViralParticle;
import net.mcreator.pathogenparty.entity.RatEntity;
import net.mcreator.pathogenparty.init.PathogenpartyModBlocks;
import net.mcreator.pathogenparty.init.PathogenpartyModFluidTypes;
import net.mcreator.pathogenparty.init.PathogenpartyModFluids;
import net.mcreator.pathogenparty.init.PathogenpartyModItems;
import net.mcreator.pathogenparty.init.PathogenpartyModParticleTypes;
import net.mcreator.pathogenparty.init.PathogenpartyModSounds;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

class BlocksTest {
	private final TestWorld world = new TestWorld();

	@Test
	void theGarbageHeartTicksFliesAndSpawnsRatsTwoAboveItOnlyAtNight() {
		BlockPos pos = new BlockPos(10, 64, 10);
		world.level.setBlock(pos, PathogenpartyModBlocks.GARBAGE_HEART.get().defaultBlockState(), 3);
		// The box spans x 7–13 and y 63–69, which holds the spawn spot (10.5, 66, 10.5).
		AABB around = AABB.ofSize(new Vec3(10, 66, 10), 6, 6, 6);
		for (int i = 0; i < 20000; i++) {
			// Set before each tick so the clock stays pinned at daytime 1000 instead of advancing.
			world.level.setDayTime(1000);
			world.level.tick();
		}
		assertTrue(world.level.getEntitiesOfClass(RatEntity.class, around, e -> true).isEmpty());
		assertEquals(20000, world.level.particlesSent.stream().filter(p -> p == PathogenpartyModParticleTypes.FLY.get()).count());
		long buzzes = world.level.soundsPlayed.stream().filter(s -> s == PathogenpartyModSounds.FLIES_BUZZ.get()).count();
		// The band 1500–2500 brackets 2000, which is one buzz per ten of the 20000 ticks.
		assertTrue(buzzes > 1500 && buzzes < 2500, "buzzes " + buzzes);
		for (int i = 0; i < 40000; i++) {
			world.level.setDayTime(18000);
			world.level.tick();
		}
		List<RatEntity> rats = world.level.getEntitiesOfClass(RatEntity.class, around, e -> true);
		// There must be at least one rat but fewer than 40 in 40000 night ticks.
		assertTrue(!rats.isEmpty() && rats.size() < 40, "rats " + rats.size());
		// Each rat must sit at the block centre two above the heart: (10 + 0.5, 64 + 2, 10 + 0.5).
		for (RatEntity rat : rats)
			assertEquals(new Vec3(10.5, 66, 10.5), rat.position());
	}

	@Test
	void aCorpseShowsFliesAndBuzzesNowAndThenOnAClientLevel() {
		ClientLevel client = new ClientLevel();
		BlockState corpse = PathogenpartyModBlocks.CORPSE_0.get().defaultBlockState();
		// animateTick, the client display hook, is called directly with the client level's own
		// random.
		for (int i = 0; i < 300; i++)
			corpse.getBlock().animateTick(corpse, client, new BlockPos(0, 64, 0), client.random);
		long buzzes = client.soundsPlayed.stream().filter(s -> s == PathogenpartyModSounds.FLIES_BUZZ.get()).count();
		// Buzzing must be occasional, with 6 to 79 buzzes in 300 calls, while each call adds
		// exactly one fly.
		assertTrue(buzzes > 5 && buzzes < 80, "buzzes " + buzzes);
		assertEquals(300, client.particlesAdded.stream().filter(p -> p == PathogenpartyModParticleTypes.FLY.get()).count());
	}

	@Test
	void boneMealGrowsGingerCropZeroAboutThreeTimesInFour() {
		BlockPos pos = new BlockPos(0, 64, 0);
		int grown = 0;
		for (int i = 0; i < 400; i++) {
			world.level.setBlock(pos, PathogenpartyModBlocks.GINGER_CROP_0.get().defaultBlockState(), 3);
			ItemStack boneMeal = new ItemStack(Items.BONE_MEAL);
			// Success and use of the bone meal are required on every try, even when the crop does
			// not advance.
			assertTrue(BoneMealItem.growCrop(boneMeal, world.level, pos));
			assertTrue(boneMeal.isEmpty());
			// Only landing exactly on stage 1 counts; jumping past it would score as not grown.
			if (world.level.getBlockState(pos).is(PathogenpartyModBlocks.GINGER_CROP_1.get()))
				grown++;
		}
		assertTrue(grown > 240 && grown < 360, "grown " + grown);
	}

	@Test
	void rawSewageIsTranslucentMurkyAndHeldByItsBucket() {
		// The liquid block must wrap the source form, not the flowing one.
		assertSame(PathogenpartyModFluids.RAW_SEWAGE.get(), ((LiquidBlock) PathogenpartyModBlocks.RAW_SEWAGE.get()).fluid);
		for (var fluid : List.of(PathogenpartyModFluids.RAW_SEWAGE.get(), PathogenpartyModFluids.FLOWING_RAW_SEWAGE.get()))
			assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(fluid.defaultFluidState()));
		IClientFluidTypeExtensions extensions = IClientFluidTypeExtensions.of(PathogenpartyModFluidTypes.RAW_SEWAGE_TYPE.get());
		// Each texture id must match a PNG under assets/pathogenparty/textures, and the id is the
		// failure message.
		for (ResourceLocation texture : List.of(extensions.getStillTexture(), extensions.getFlowingTexture()))
			assertNotNull(getClass().getClassLoader().getResource("assets/pathogenparty/textures/" + texture.getPath() + ".png"), texture.toString());
		Camera camera = new Camera();
		// The expected RGB is written as bytes over 255, and the incoming 0.2, 0.4, 0.6 must be
		// discarded.
		assertEquals(new Vector4f(39f / 255f, 28f / 255f, 1f / 255f, 0.5f), extensions.modifyFogColor(camera, 0, new ClientLevel(), 12, 0, new Vector4f(0.2f, 0.4f, 0.6f, 0.5f)));
		FogData fog = new FogData();
		fog.environmentalStart = 5;
		// At render distance 32 the fog must start at 0, replacing the preset 5, and end at 32.
		extensions.modifyFogRender(camera, null, 32, 0, fog);
		assertEquals(0, fog.environmentalStart);
		assertEquals(32, fog.environmentalEnd);
		// The same FogData is reused, and render distance 96 must end the fog at 48, not 96.
		extensions.modifyFogRender(camera, null, 96, 0, fog);
		assertEquals(48, fog.environmentalEnd);
		BucketItem bucket = (BucketItem) PathogenpartyModItems.RAW_SEWAGE_BUCKET.get();
		assertSame(PathogenpartyModFluids.RAW_SEWAGE.get(), bucket.content);
		// The bucket must report the source fluid both as its content and in tank 0 of its fluid
		// capability.
		assertSame(PathogenpartyModFluids.RAW_SEWAGE.get(), new ItemStack(bucket).getCapability(Capabilities.FluidHandler.ITEM).getFluidInTank(0).getFluid());
	}

	@Test
	void thePlantsAreTintedAndEachParticleTypeHasItsProvider() {
		BlockColors colors = Minecraft.getInstance().getBlockColors();
		// With a null level and position, the tint must still equal the grass colour at
		// temperature 0.5 and downfall 1.0.
		assertEquals(GrassColor.get(0.5, 1.0), colors.getColor(PathogenpartyModBlocks.RICE_PLANT.get().defaultBlockState(), null, null, 0));
		assertEquals(GrassColor.get(0.5, 1.0), colors.getColor(PathogenpartyModBlocks.GINGER_PLANT.get().defaultBlockState(), null, null, 0));
		ParticleEngine engine = Minecraft.getInstance().particleEngine;
		// createParticle needs a level set on the engine first.
		engine.setLevel(new ClientLevel());
		assertInstanceOf(FlyParticle.class, engine.createParticle(PathogenpartyModParticleTypes.FLY.get(), 0, 64, 0, 0, 0, 0));
		// The viral size is sampled 50 times because it varies, and each sample must fall in (0,
		// 1].
		for (int i = 0; i < 50; i++) {
			float size = assertInstanceOf(ViralParticle.class, engine.createParticle(PathogenpartyModParticleTypes.VIRAL.get(), 0, 64, 0, 0, 0, 0)).getQuadSize(0);
			assertTrue(size > 0 && size <= 1, "size " + size);
		}
	}
}
