// Stand-in for Forge: no registry serves it.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
