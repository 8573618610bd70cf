// Stand-in: not the real game or library code.
package net.minecraft.nbt;

public interface Tag {
}
