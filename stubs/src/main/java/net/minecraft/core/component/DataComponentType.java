// Stand-in: not the real game or library code.
package net.minecraft.core.component;

public final class DataComponentType<T> {
}
