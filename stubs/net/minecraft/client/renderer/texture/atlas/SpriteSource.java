// Stand-in for Minecraft's atlas sprite source.
package net.minecraft.client.renderer.texture.atlas;

public interface SpriteSource {
}
