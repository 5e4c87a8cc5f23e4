// Stand-in for Minecraft: draws each cube's lowest corner, not its children.
package net.minecraft.client.model.geom;

import java.util.*;
import org.joml.Vector3f;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
    private final List<Vector3f> cubes;
    private final Map<String, ModelPart> children;
    public float f_104200_, f_104201_, f_104202_;
    public boolean f_104207_ = true;

    public ModelPart(List<Vector3f> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    /**
     * An unknown name gives null here; Minecraft throws.
     */
    public ModelPart m_171324_(String name) { return children.get(name); }
    /**
     * Only translates, in sixteenths; Minecraft's also applies the part's rotation.
     */
    public void m_104299_(PoseStack poseStack) { poseStack.m_252880_(f_104200_ / 16, f_104201_ / 16, f_104202_ / 16); }

    public void m_104301_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay) {
        if (f_104207_) {
            poseStack.m_85836_();
            m_104299_(poseStack);
            for (Vector3f corner : cubes) {
                Vector3f v = poseStack.m_85850_().m_252922_().transformPosition(corner.div(16, new Vector3f()));
                consumer.m_5483_(v.x, v.y, v.z);
            }
            poseStack.m_85849_();
        }
    }
}
