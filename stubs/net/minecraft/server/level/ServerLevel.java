// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
    /**
     * Only runs due block ticks and ignores hasTimeLeft, unlike Minecraft's server tick.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        time++;
        for (Tick tick : ticks.stream().filter(tick -> tick.due() <= time).toList()) {
            ticks.remove(tick);
            BlockState state = m_8055_(tick.pos());
            if (state.m_60713_(tick.block())) {
                tick.block().m_213897_(state, this, tick.pos(), new RandomSource());
            }
        }
    }
}
