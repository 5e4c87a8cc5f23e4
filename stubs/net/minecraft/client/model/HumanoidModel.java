// Stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    public final ModelPart f_102808_;
    public final ModelPart f_102810_;

    public HumanoidModel(ModelPart root) {
        this.f_102808_ = root.m_171324_("head");
        this.f_102810_ = root.m_171324_("body");
    }

    /**
     * Only head and body here; Minecraft's mesh also adds hat, arms and legs.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, deformation), PartPose.f_171404_);
        mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 12, 4, deformation), PartPose.f_171404_);
        return mesh;
    }

    public void m_8009_(boolean visible) { f_102808_.f_104207_ = f_102810_.f_104207_ = visible; }

    /**
     * Colour arguments are ignored here; Minecraft passes them on to each part.
     */
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
        f_102808_.m_104301_(poseStack, consumer, light, overlay);
        f_102810_.m_104301_(poseStack, consumer, light, overlay);
    }
}
