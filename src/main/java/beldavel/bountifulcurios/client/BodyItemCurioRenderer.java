/*
 * Curios renderer that draws the equipped item stack itself on the wearer, and skips it when
 * m_20145_ is true. It anchors to the f_102810_ part of a humanoid parent model, or else falls
 * back to the sneak adjustments. It then scales, rotates and offsets the pose before handing off
 * to the item renderer.
 */
package beldavel.bountifulcurios.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

public final class BodyItemCurioRenderer implements ICurioRenderer {
    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
                                                                          PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent,
                                                                          MultiBufferSource buffer, int light, float limbSwing, float limbSwingAmount,
                                                                          float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        LivingEntity entity = slotContext.entity();
        if (entity.m_20145_()) {
            return;
        }

        // This push and the pop at the end keep every transform local to this item.
        poseStack.m_85836_();
        if (renderLayerParent.m_7200_() instanceof HumanoidModel<?> model) {
            model.f_102810_.m_104299_(poseStack);
        } else {
            ICurioRenderer.translateIfSneaking(poseStack, entity);
            ICurioRenderer.rotateIfSneaking(poseStack, entity);
        }

        poseStack.m_85841_(0.6f, 0.6f, 0.6f);
        poseStack.m_252781_(Axis.f_252403_.m_252977_(180.0f));
        // Applied after the scale and rotation, so the offset is in scaled, rotated space: 0.5
        // here moves 0.3 blocks.
        poseStack.m_252880_(0.5f, -0.25f, 0.72f);
        // Entity id plus slot index gives each wearer and slot its own seed value.
        Minecraft.m_91087_().m_91291_().m_269491_(entity, stack, ItemDisplayContext.NONE, false, poseStack,
                buffer, entity.m_9236_(), light, OverlayTexture.f_118083_, entity.m_19879_() + slotContext.index());
        poseStack.m_85849_();
    }
}
