/*
 * Block with a small fixed outline that, once placed on the server, runs a self-rescheduling tick
 * every TICK_INTERVAL ticks. Each tick checks for a nearby player and a local monster count. If
 * both checks pass, it asks NaturalSpawner to try a monster spawn at a random point on a ring
 * around the block.
 */
package beldavel.bountifulcurios.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WaterCandleBlock extends Block {
    private static final int TICK_INTERVAL = 80;
    private static final double ACTIVE_RADIUS = 24.0D;
    private static final VoxelShape ONE_AABB = Block.m_49796_(7, 0, 7, 9, 6, 9);

    public WaterCandleBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.m_6807_(state, level, pos, oldState, movedByPiston);
        // Ticks are scheduled only on the server, and only when the old state was a different
        // block. State changes of this same block therefore don't queue extra tick chains that
        // would multiply the spawn rate.
        if (!level.f_46443_ && !oldState.m_60713_(this)) {
            level.m_186460_(pos, this, TICK_INTERVAL);
        }
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return ONE_AABB;
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.m_45914_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, ACTIVE_RADIUS)) {
            // Spawning stops once 20 or more Monster entities sit in the block's box grown by 24
            // in every direction.
            if (level.m_45976_(Monster.class, new AABB(pos).m_82400_(ACTIVE_RADIUS)).size() < 20) {
                double angle = random.m_188500_() * Math.PI * 2.0D;
                // Horizontal distance is 18 to 32 blocks. For angle 0 and distance 20 the target
                // is 20 blocks along +X, with a vertical shift of -4 to 4.
                int distance = 18 + random.m_188503_(15);
                BlockPos spawnPos = pos.m_7918_(
                        (int) Math.round(Math.cos(angle) * distance),
                        random.m_188503_(9) - 4,
                        (int) Math.round(Math.sin(angle) * distance));
                NaturalSpawner.m_151612_(MobCategory.MONSTER, level, spawnPos);
            }
        }
        // Rescheduled unconditionally, so the loop keeps running even when no player is near or
        // the monster cap is reached.
        level.m_186460_(pos, this, TICK_INTERVAL);
    }
}
