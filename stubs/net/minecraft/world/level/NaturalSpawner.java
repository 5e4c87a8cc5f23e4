// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;

public final class NaturalSpawner {
    /**
     * Always spawns one monster at the block centre, unlike Minecraft.
     */
    public static void m_151612_(MobCategory category, ServerLevel level, BlockPos pos) {
        Monster monster = new Monster(level);
        monster.m_6021_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
        level.m_7967_(monster);
    }
}
