// Stand-in: not the real game or library code.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private BlockPos spawnPos = new BlockPos(0, 64, 0);

	public BlockPos getSpawnPos() {
		return spawnPos;
	}

	public void setSpawn(BlockPos spawnPos, float angle) {
		this.spawnPos = spawnPos;
	}
}
