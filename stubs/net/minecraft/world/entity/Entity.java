// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    public double x, y, z;
    public boolean invisible;

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    /**
     * An identity hash here; Minecraft assigns counted ids.
     */
    public int m_19879_() { return System.identityHashCode(this); }
    public boolean m_20145_() { return invisible; }

    public void m_6021_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
