// Stand-in for Forge 1.12.2, which no registry serves: only what the mod and its host side call.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
