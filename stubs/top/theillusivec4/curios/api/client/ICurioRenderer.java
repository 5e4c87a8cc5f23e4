// Stand-in for Curios.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
    <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
            PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffer, int light,
            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

    // Nothing crouches here.
    static void translateIfSneaking(PoseStack poseStack, LivingEntity entity) {}
    /**
     * Curios turns the pose stack for a crouching entity; this stub never does.
     */
    static void rotateIfSneaking(PoseStack poseStack, LivingEntity entity) {}

    interface HumanoidRender extends ICurioRenderer {
        HumanoidModel<LivingEntity> getModel(ItemStack stack, SlotContext slotContext);
        ResourceLocation getModelTexture(ItemStack stack, SlotContext slotContext);

        @Override
        default <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext,
                PoseStack poseStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource buffer, int light,
                float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Draws the model unposed, skipping the limb and head animation Curios applies first.
            getModel(stack, slotContext).m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(getModelTexture(stack, slotContext))),
                    light, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        }
    }
}
