// Stand-in: not the real game or library code.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
