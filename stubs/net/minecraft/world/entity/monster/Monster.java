// Stand-in for Minecraft.
package net.minecraft.world.entity.monster;

public class Monster extends net.minecraft.world.entity.LivingEntity {
    public Monster(net.minecraft.world.level.Level level) { super(level); }
}
