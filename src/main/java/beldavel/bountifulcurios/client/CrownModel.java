/*
 * Humanoid model whose only visible part is an oversized head cube, drawn at half scale. create()
 * is the only way to build it. It replaces the head with a 16-unit cube inflated by 0.5 and leaves
 * the hat empty, and the constructor keeps only f_102808_ visible.
 */
package beldavel.bountifulcurios.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.LivingEntity;

public final class CrownModel extends HumanoidModel<LivingEntity> {
    private CrownModel(ModelPart root) {
        super(root);
        this.m_8009_(false);
        this.f_102808_.f_104207_ = true;
    }

    public static CrownModel create() {
        MeshDefinition mesh = HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0f);
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("head", CubeListBuilder.m_171558_()
                        .m_171514_(0, 0)
                        .m_171488_(-8.0f, -29.0f, -8.0f, 16.0f, 16.0f, 16.0f, new CubeDeformation(0.5f)),
                PartPose.f_171404_);
        root.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        return new CrownModel(LayerDefinition.m_171565_(mesh, 64, 32).m_171564_());
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay,
                        float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        // Scaling inside the push/pop pair shrinks only this model and leaves the caller's pose
        // unchanged.
        poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        super.m_7695_(poseStack, consumer, light, overlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }
}
