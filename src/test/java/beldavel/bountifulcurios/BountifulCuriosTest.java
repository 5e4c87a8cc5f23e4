/*
 * Drives the mod through the Example helpers and checks the candle's spawning and the curio
 * drawings. JUnit makes a new instance for each test, so each test gets a fresh level and player.
 * The mod itself is loaded once, by Example's static block, on the first helper call.
 */
package beldavel.bountifulcurios;

import static beldavel.bountifulcurios.BountifulCurios.*;
import static beldavel.bountifulcurios.example.Example.*;
import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import net.minecraft.server.level.*;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.phys.AABB;

public class BountifulCuriosTest {
    /**
     * The charm's vertex when nothing moves the body, drawn with the block atlas texture.
     */
    private static final String CHARM_AT = "-0.30 0.15 0.43 minecraft:textures/atlas/blocks.png";
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @Test
    public void candleSpawnsAMonsterFarOffEvery80TicksNearAPlayer() {
        placeCandle(level, 3);
        // tick returns every monster near the candle so far, so these counts are totals: none
        // after 79 ticks, one at tick 80, two at tick 160.
        assertEquals(0, tick(level, 79).size());
        assertEquals(1, tick(level, 1).size());
        var monsters = tick(level, 80);
        assertEquals(2, monsters.size());
        for (var m : monsters) {
            double distance = Math.hypot(m.x - 0.5, m.z - 0.5);
            assertTrue(distance > 17 && distance < 33 && Math.abs(m.y) <= 4);
        }
        // The box spans 7 to 9 sixteenths in x and z and 0 to 6 sixteenths in height: 0.4375 =
        // 7/16 and 0.375 = 6/16.
        assertEquals(new AABB(0.4375, 0, 0.4375, 0.5625, 0.375, 0.5625), WATER_CANDLE.get().m_5940_(null, level, CANDLE, null).m_83215_());
    }

    @Test
    public void candleSpawnsNothingAwayFromPlayersBeside20MonstersOnClientsOrTwiceWhenPlacedAgain() {
        ServerLevel crowded = new ServerLevel(), client = new ServerLevel(), placedTwice = new ServerLevel();
        for (int i = 0; i < 20; i++) {
            NaturalSpawner.m_151612_(null, crowded, CANDLE);
        }
        client.f_46443_ = true;
        placeCandle(level, 25);
        placeCandle(crowded, 3);
        placeCandle(client, 3);
        placeCandle(placedTwice, 3);
        placeCandle(placedTwice, 3);
        assertEquals(0, tick(level, 400).size());
        // The 20 monsters placed at the candle already count, so 20 means no new spawns.
        assertEquals(20, tick(crowded, 400).size());
        assertEquals(0, tick(client, 400).size());
        // Placing the candle twice still gives a single monster after 80 ticks, not two.
        assertEquals(1, tick(placedTwice, 80).size());
    }

    @Test
    public void amuletDrawsTheBody() {
        assertEquals(List.of("-0.26 -0.01 -0.13 bountifulcurios:textures/curio/amulet.png"), render(player, humanoid(), AMULET.get()));
    }

    @Test
    public void crownDrawsTheHeadAtHalfScaleAndLeaksNoScale() {
        // The charm drawn after the crown on the same pose stack must still match CHARM_AT.
        assertEquals(List.of("-0.27 -0.92 -0.27 bountifulcurios:textures/curio/crown.png", CHARM_AT),
                render(player, humanoid(), CROWN.get(), CHARM.get()));
    }

    @Test
    public void charmDrawsOnTheBodyFollowsItAndSkipsInvisibleWearers() {
        var parent = humanoid();
        assertEquals(List.of(CHARM_AT), render(player, parent, CHARM.get()));
        // An offset of 16 is one block in x once ModelPart divides by 16, so the charm moves from
        // -0.30 to 0.70.
        parent.f_102810_.f_104200_ = 16;
        assertEquals(List.of(CHARM_AT.replace("-0.30", "0.70")), render(player, parent, CHARM.get()));
        player.invisible = true;
        assertEquals(List.of(), render(player, parent, CHARM.get()));
    }
}
