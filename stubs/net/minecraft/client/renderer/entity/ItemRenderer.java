// Stand-in for Minecraft: draws the pose's origin.
package net.minecraft.client.renderer.entity;

import org.joml.Vector3f;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemRenderer {
    private static final RenderType BLOCKS = RenderType.m_110458_(new ResourceLocation("minecraft", "textures/atlas/blocks.png"));

    /**
     * Ignores the stack and context; Minecraft draws the item's own model.
     */
    public void m_269491_(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand,
            PoseStack poseStack, MultiBufferSource buffer, Level level, int light, int overlay, int seed) {
        Vector3f origin = poseStack.m_85850_().m_252922_().transformPosition(new Vector3f());
        buffer.m_6299_(BLOCKS).m_5483_(origin.x, origin.y, origin.z);
    }
}
