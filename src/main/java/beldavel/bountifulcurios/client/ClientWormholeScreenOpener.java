/*
 * Client-side WormholeScreenOpener that shows the received wormhole targets by opening
 * WormholeSelectionScreen with them.
 */
package beldavel.bountifulcurios.client;

import java.util.List;

import beldavel.bountifulcurios.network.ModNetworking;
import beldavel.bountifulcurios.network.WormholeScreenOpener;

/**
 * Client-only opener for the wormhole selection screen.
 */
public final class ClientWormholeScreenOpener implements WormholeScreenOpener {
    @Override
    public void open(List<ModNetworking.WormholeTarget> targets) {
        WormholeSelectionScreen.open(targets);
    }
}
