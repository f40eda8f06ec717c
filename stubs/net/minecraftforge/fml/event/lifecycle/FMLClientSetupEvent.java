// Stand-in for Forge's FMLClientSetupEvent (no Minecraft/Forge here): the client setup, fired after the common one.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
