// Stand-in: not the real game or library code.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
