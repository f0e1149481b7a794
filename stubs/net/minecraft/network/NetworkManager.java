// Stand-in for the host (Minecraft 1.12.2): a network connection; nothing here reads it.
package net.minecraft.network;

public class NetworkManager {
}
