// Stand-in for Forge 1.12.2, not Forge: posted on a client when item models are to be bound.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
