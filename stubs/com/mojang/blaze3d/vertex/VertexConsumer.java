// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
    void m_5483_(double x, double y, double z);
}
