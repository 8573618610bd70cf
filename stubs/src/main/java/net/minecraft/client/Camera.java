// Stand-in: not the real game or library code.
package net.minecraft.client;

public class Camera {
}
