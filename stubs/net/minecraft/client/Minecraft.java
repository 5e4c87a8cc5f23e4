// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
    /**
     * Each call builds a new object, unlike Minecraft's single shared instance.
     */
    public static Minecraft m_91087_() { return new Minecraft(); }
    public ItemRenderer m_91291_() { return new ItemRenderer(); }
}
