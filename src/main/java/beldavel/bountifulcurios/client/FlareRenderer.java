/*
 * Entity renderer that draws a FlareEntity with a FlareModel baked from FlareModel.LAYER_LOCATION
 * and one fixed texture. Each frame it mirrors the pose and feeds the model interpolated yaw,
 * pitch and age. After drawing, it restores the pose before calling the base renderer.
 */
package beldavel.bountifulcurios.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import beldavel.bountifulcurios.entity.FlareEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class FlareRenderer extends EntityRenderer<FlareEntity> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("bountifulcurios", "textures/entity/flare.png");
    private final FlareModel model;

    public FlareRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new FlareModel(context.m_174023_(FlareModel.LAYER_LOCATION));
    }

    @Override
    public void m_7392_(FlareEntity entity, float entityYaw, float partialTick, PoseStack poseStack,
            MultiBufferSource buffer, int packedLight) {
        poseStack.m_85836_();
        // A negative X and Y scale mirrors the model on both axes; Z is untouched.
        poseStack.m_85841_(-1.0f, -1.0f, 1.0f);
        // Blends last tick's value toward the current one by partialTick, so 10 and 20 at 0.5 give
        // 15. The yaw is then negated.
        float yaw = -Mth.m_14179_(partialTick, entity.f_19859_, entity.m_146908_());
        float pitch = Mth.m_14179_(partialTick, entity.f_19860_, entity.m_146909_());
        this.model.m_6973_(entity, 0.0f, 0.0f, (float) entity.f_19797_ + partialTick, yaw, pitch);
        VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(TEXTURE));
        this.model.m_7695_(poseStack, consumer, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        poseStack.m_85849_();
        // Called after the pop so the base renderer sees the caller's original pose.
        super.m_7392_(entity, entityYaw, partialTick, poseStack, buffer, packedLight);
    }

    // Flares always render at full block light.
    @Override
    protected int m_6086_(FlareEntity entity, BlockPos pos) {
        return 15;
    }

    @Override
    public ResourceLocation m_5478_(FlareEntity entity) {
        return TEXTURE;
    }

}
