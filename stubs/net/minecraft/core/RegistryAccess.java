// Stand-in for Minecraft's RegistryAccess: only passed along (as null) by the mod.
package net.minecraft.core;

public class RegistryAccess {
}
