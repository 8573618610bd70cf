/*
 * Declares each block of the mod as a deferred entry in one block register, under a fixed registry
 * name, with a factory that receives its block properties. The blocks are only created once
 * REGISTRY is attached to the mod event bus and registration runs. Until then the DeferredBlock
 * fields are handles whose get() cannot resolve. A nested client-only subscriber forwards the
 * block colour event to the two plant blocks.
 */
package net.mcreator.pathogenparty.init;

import java.util.function.Function;

import net.mcreator.pathogenparty.PathogenpartyMod;
import net.mcreator.pathogenparty.block.Corpse0Block;
import net.mcreator.pathogenparty.block.Corpse1Block;
import net.mcreator.pathogenparty.block.Corpse2Block;
import net.mcreator.pathogenparty.block.Corpse3Block;
import net.mcreator.pathogenparty.block.CorpseBlockBlock;
import net.mcreator.pathogenparty.block.GarbageHeartBlock;
import net.mcreator.pathogenparty.block.GingerCrop0Block;
import net.mcreator.pathogenparty.block.GingerCrop1Block;
import net.mcreator.pathogenparty.block.GingerCrop2Block;
import net.mcreator.pathogenparty.block.GingerCrop3Block;
import net.mcreator.pathogenparty.block.GingerCrop4Block;
import net.mcreator.pathogenparty.block.GingerPlantBlock;
import net.mcreator.pathogenparty.block.RawSewageBlock;
import net.mcreator.pathogenparty.block.RiceCrop0Block;
import net.mcreator.pathogenparty.block.RiceCrop1Block;
import net.mcreator.pathogenparty.block.RiceCrop2Block;
import net.mcreator.pathogenparty.block.RiceCrop3Block;
import net.mcreator.pathogenparty.block.RiceCrop4Block;
import net.mcreator.pathogenparty.block.RiceCrop5Block;
import net.mcreator.pathogenparty.block.RicePlantBlock;
import net.mcreator.pathogenparty.block.SewageBlockBlock;
import net.mcreator.pathogenparty.block.SewageHeartBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PathogenpartyModBlocks {
	/**
	 * REGISTRY must stay above the entries below. Static fields initialize in textual order, so a
	 * register call placed before it would see null.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(PathogenpartyMod.MODID);
	/**
	 * The string is the registry path under the mod id and is what worlds save, so renaming it
	 * makes existing worlds lose placed blocks of that name.
	 */
	public static final DeferredBlock<Block> RICE_PLANT = register("rice_plant", RicePlantBlock::new);
	public static final DeferredBlock<Block> GINGER_PLANT = register("ginger_plant", GingerPlantBlock::new);
	/**
	 * Growth stages are separate blocks numbered from 0: six for rice (0 to 5) and five for ginger
	 * (0 to 4).
	 */
	public static final DeferredBlock<Block> RICE_CROP_0 = register("rice_crop_0", RiceCrop0Block::new);
	public static final DeferredBlock<Block> RICE_CROP_1 = register("rice_crop_1", RiceCrop1Block::new);
	public static final DeferredBlock<Block> RICE_CROP_2 = register("rice_crop_2", RiceCrop2Block::new);
	public static final DeferredBlock<Block> RICE_CROP_3 = register("rice_crop_3", RiceCrop3Block::new);
	public static final DeferredBlock<Block> RICE_CROP_4 = register("rice_crop_4", RiceCrop4Block::new);
	public static final DeferredBlock<Block> RICE_CROP_5 = register("rice_crop_5", RiceCrop5Block::new);
	public static final DeferredBlock<Block> GINGER_CROP_0 = register("ginger_crop_0", GingerCrop0Block::new);
	public static final DeferredBlock<Block> GINGER_CROP_1 = register("ginger_crop_1", GingerCrop1Block::new);
	public static final DeferredBlock<Block> GINGER_CROP_2 = register("ginger_crop_2", GingerCrop2Block::new);
	public static final DeferredBlock<Block> GINGER_CROP_3 = register("ginger_crop_3", GingerCrop3Block::new);
	public static final DeferredBlock<Block> GINGER_CROP_4 = register("ginger_crop_4", GingerCrop4Block::new);
	public static final DeferredBlock<Block> CORPSE_0 = register("corpse_0", Corpse0Block::new);
	public static final DeferredBlock<Block> CORPSE_1 = register("corpse_1", Corpse1Block::new);
	public static final DeferredBlock<Block> CORPSE_2 = register("corpse_2", Corpse2Block::new);
	public static final DeferredBlock<Block> CORPSE_3 = register("corpse_3", Corpse3Block::new);
	public static final DeferredBlock<Block> CORPSE_BLOCK = register("corpse_block", CorpseBlockBlock::new);
	public static final DeferredBlock<Block> GARBAGE_HEART = register("garbage_heart", GarbageHeartBlock::new);
	public static final DeferredBlock<Block> SEWAGE_HEART = register("sewage_heart", SewageHeartBlock::new);
	public static final DeferredBlock<Block> SEWAGE_BLOCK = register("sewage_block", SewageBlockBlock::new);
	/**
	 * Shares the path raw_sewage with the fluid and the fluid type. This is allowed because each
	 * registry keeps its own set of names.
	 */
	public static final DeferredBlock<Block> RAW_SEWAGE = register("raw_sewage", RawSewageBlock::new);

	/**
	 * registerBlock gives the factory block properties already tagged with this entry's id and
	 * returns a typed handle. B would let a caller keep a subclass type, but each field here
	 * widens it to Block.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

	/**
	 * Runs only on the physical client, since block colours matter only for rendering. It
	 * delegates to static hooks on the two plant blocks, which receive the event.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			RicePlantBlock.blockColorLoad(event);
			GingerPlantBlock.blockColorLoad(event);
		}
	}
}
