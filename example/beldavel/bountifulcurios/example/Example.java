/*
 * Runs the mod outside a game. The static block constructs BountifulCurios and fires client setup,
 * so the registry objects and curio renderers exist before any helper runs. placeCandle puts a
 * player and a water candle in a level, and tick advances the level and collects the monsters near
 * the candle. humanoid and render draw curios on a bare head-and-body model and record each vertex
 * as a line of text.
 */
package beldavel.bountifulcurios.example;

import static beldavel.bountifulcurios.BountifulCurios.*;

import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import beldavel.bountifulcurios.BountifulCurios;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

// Plays the host: loads the mod, runs a water candle and renders the curios on a player.
public class Example {
    public static final BlockPos CANDLE = new BlockPos(0, 0, 0);

    static {
        FMLJavaModLoadingContext.load(BountifulCurios::new);
    }

    public static void main(String[] args) {
        var level = new ServerLevel();
        var player = placeCandle(level, 3);
        var monsters = tick(level, 400);
        System.out.println(monsters.size() + " monsters came to the candle:");
        monsters.forEach(m -> System.out.printf("  at %.1f %.1f %.1f%n", m.x, m.y, m.z));
        render(player, humanoid(), AMULET.get(), CROWN.get(), CHARM.get()).forEach(System.out::println);
    }

    public static ServerPlayer placeCandle(ServerLevel level, double x) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6021_(x, 0, 0);
        level.m_7967_(player);
        level.m_7731_(CANDLE, WATER_CANDLE.get().m_49966_(), 3);
        return player;
    }

    public static List<Monster> tick(ServerLevel level, int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.m_8793_(() -> true);
        }
        // Returns monsters anywhere in the candle's block grown by 40 each way, so x, y and z run
        // from -40 up to but not including 41. The list holds every monster so far, not only those
        // spawned during this call.
        return level.m_45976_(Monster.class, new AABB(CANDLE).m_82400_(40));
    }

    public static HumanoidModel<LivingEntity> humanoid() {
        return new HumanoidModel<>(LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0), 64, 64).m_171564_());
    }

    // Each vertex and texture of the items' curios, drawn on one pose stack.
    public static List<String> render(LivingEntity wearer, HumanoidModel<LivingEntity> parent, Item... items) {
        List<String> vertices = new ArrayList<>();
        PoseStack poseStack = new PoseStack();
        for (Item item : items) {
            // orElseThrow fails for an item that has no registered renderer. Each render type
            // asked for gets a consumer that appends x, y and z to two places, then the type's
            // texture. All items share poseStack, so a transform that one renderer leaves behind
            // moves every later item.
            CuriosRendererRegistry.getRenderer(item).orElseThrow().render(new ItemStack(item), new SlotContext("curio", wearer, 0),
                    poseStack, () -> parent, type -> (x, y, z) -> vertices.add(String.format("%.2f %.2f %.2f %s", x, y, z, type.texture())),
                    0, 0, 0, 0, 0, 0, 0);
        }
        return vertices;
    }
}
