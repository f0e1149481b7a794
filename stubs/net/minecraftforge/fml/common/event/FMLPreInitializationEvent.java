// Stand-in for Forge (1.12.2): a loading event; it carries nothing here.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
