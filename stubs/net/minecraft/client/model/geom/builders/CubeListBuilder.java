// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import java.util.*;
import org.joml.Vector3f;

public class CubeListBuilder {
    final List<Vector3f> cubes = new ArrayList<>();

    public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

    /**
     * Texture offsets are ignored here; Minecraft stores them for the cubes that follow.
     */
    public CubeListBuilder m_171514_(int u, int v) { return this; }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new Vector3f(x, y, z).sub(new Vector3f(deformation.grow())));
        return this;
    }
}
