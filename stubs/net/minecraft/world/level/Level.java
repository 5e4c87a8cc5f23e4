// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import org.joml.Vector3d;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    private static final BlockState AIR = new Block(null).m_49966_();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    protected final List<Tick> ticks = new ArrayList<>();
    protected long time;
    public boolean f_46443_;

    protected record Tick(long due, BlockPos pos, Block block) {}

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }

    /**
     * Always returns true, ignores flags and calls m_6807_ even when the state is unchanged;
     * Minecraft returns false in that case and skips the call.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        blocks.put(pos, state);
        state.m_60734_().m_6807_(state, this, pos, old, false);
        return true;
    }

    public void m_186460_(BlockPos pos, Block block, int delay) { ticks.add(new Tick(time + delay, pos, block)); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.x, e.y, e.z)).map(type::cast).toList();
    }

    public boolean m_45914_(double x, double y, double z, double range) {
        return entities.stream().anyMatch(e -> e instanceof ServerPlayer && Vector3d.distance(e.x, e.y, e.z, x, y, z) < range);
    }
}
