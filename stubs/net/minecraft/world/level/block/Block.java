// Stand-in for Minecraft's Block: names the type only.
package net.minecraft.world.level.block;

public class Block {
}
