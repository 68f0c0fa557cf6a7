// Stand-in for NeoForge 21.1 (net.neoforged.fml.event.IModBusEvent): marks the events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
