// Stand-in for Forge's FMLCommonSetupEvent (no Minecraft/Forge here): the common setup, fired after the registries.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
