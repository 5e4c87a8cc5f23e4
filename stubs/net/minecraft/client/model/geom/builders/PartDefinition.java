// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import org.joml.Vector3f;
import net.minecraft.client.model.geom.*;

public class PartDefinition {
    private final List<Vector3f> cubes;
    private final Map<String, PartDefinition> children = new LinkedHashMap<>();

    PartDefinition(List<Vector3f> cubes) { this.cubes = cubes; }

    /**
     * The pose is dropped here; Minecraft keeps it as the part's initial pose.
     */
    public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
        children.put(name, new PartDefinition(builder.cubes));
        return children.get(name);
    }

    public ModelPart m_171583_(int textureWidth, int textureHeight) {
        Map<String, ModelPart> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.m_171583_(textureWidth, textureHeight)));
        return new ModelPart(cubes, baked);
    }
}
